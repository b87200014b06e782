/*
 * Boots the plug-in in the Server harness and compares what it prints with expected text. Before
 * each test the static Main.oorlog and Main.tijd are reset, System.out is captured, and alice and
 * bob join. run feeds console lines, then strips each § with the character after it and every
 * CONSOLE prefix, so the expected strings are plain text. both builds the sidebar line that each
 * player gets.
 */
package play.galanticmc.net;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class KingdomScoreboardTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;
	String joined;

	@Before
	public void start() throws Exception {
		// These fields are static and survive from one test to the next, so they are reset before
		// the Server enables the plug-in.
		Main.oorlog = false;
		Main.tijd = "Geen";
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(getClass().getClassLoader());
		joined = run("join alice", "join bob");
	}

	String run(String... lines) throws Exception {
		// Drops earlier output so that only the text printed by these lines is returned.
		out.reset();
		for (String line : lines) server.console(line);
		return out.toString("UTF-8").replaceAll("§.|CONSOLE ", "");
	}

	String both(String oorlog, String tijd) {
		String board = " sidebar Kingdom [     |Oorlog:|" + oorlog + "|   |Volgende Oorlog:|" + tijd + "|  ]\n";
		return "alice" + board + "bob" + board;
	}

	@Test
	public void joiningPlayerSeesSidebar() {
		assertEquals(both("Nee", "Geen"), joined);
	}

	@Test
	public void oorlogAanEnUit() throws Exception {
		assertEquals("Kingdom: Oorlog aangezet!\n" + both("Ja", "Geen"), run("/kingdom oorlog aan"));
		assertEquals("Kingdom: Oorlog uitgezet!\n" + both("Nee", "Geen"), run("/kingdom oorlog uit"));
	}

	@Test
	public void tijd() throws Exception {
		String op = "Kingdom: Volgende oorlog op: zaterdag";
		assertEquals(op + "\n" + both("Nee", "zaterdag"), run("/kingdom tijd zaterdag"));
		assertEquals(op + " 20:00 \n" + both("Nee", "zaterdag 20:00 "), run("/kingdom tijd zaterdag 20:00"));
	}

	@Test
	public void refreshTask() throws Exception {
		assertEquals("", run("tick 19"));
		Main.oorlog = true;
		// The 20th tick brings the first refresh, which shows the changed flag.
		assertEquals(both("Ja", "Geen"), run("tick 1"));
		assertEquals(both("Ja", "Geen"), run("tick 200"));
	}

	@Test
	public void helpAndMistakes() throws Exception {
		String oorlog = "/kingdom oorlog [aan/uit]- toggle oorlog.\n";
		assertEquals("--- Kingdom Scoreboard ---\n" + oorlog + "/kingdom tijd - zet volgende oorlog\n", run("/kingdom"));
		String fout = "Fout.\nCommando niet gevonden.\n";
		assertEquals("Fout.\n" + oorlog + "Fout.\n/kingdom tijd - plan een oorlog.\n" + fout + fout,
				run("/kingdom oorlog", "/kingdom tijd", "/kingdom foo", "/kingdom foo bar baz"));
		// Players join without op, so bob is refused and the flag stays off.
		assertEquals("bob KingdomScoreboard: Geen Permissie.\n", run("bob /kingdom oorlog aan"));
		assertFalse(Main.oorlog);
	}
}
