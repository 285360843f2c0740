/*
 * Checks lookup against the loaded table and drives main with replaced standard streams. Menu.load
 * runs before each test, but the static list keeps its rows across tests, so the table is loaded
 * only once per run.
 */
package ukr.cro.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class MenuTest {
	@Before
	public void load(){
		Menu.load();
	}

	@Test
	public void croatianToUkrainian(){
		assertEquals(List.of("bilo kojeg - всякий (vsâkij)", "bilo kojeg - усякий (usâkij)"), Menu.lookup("bilo kojeg"));
	}

	@Test
	public void ukrainianToCroatian(){
		assertEquals(List.of("mi - ми (mi)"), Menu.lookup("ми"));
	}

	@Test
	public void mainAnswersEachTypedLine() throws Exception{
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// There are four input lines: the trimmed key gives two rows, ми gives one, the blank
			// line gives the prompt, and xyz gives the no-translation message.
			System.setIn(new ByteArrayInputStream(" bilo kojeg \nми\n\nxyz\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		// Line separators are normalised so the expected text holds on any platform.
		assertEquals("bilo kojeg - всякий (vsâkij)\nbilo kojeg - усякий (usâkij)\nmi - ми (mi)\n"
				+ "Type a Croatian or Ukrainian word.\nNo translation for: xyz\n",
				printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
	}

	@Test
	public void repeatedKeyGivesEveryRowInLoadOrder(){
		assertEquals(List.of("obuzdati - затримати (zatrimati)", "obuzdati - посередній (poseredníj)",
				"obuzdati - стримувати (strimuvati)"), Menu.lookup("obuzdati"));
	}

	@Test
	public void lookAlikeLettersAreNotEqual(){
		// Latin "a" is the row's key, Cyrillic "а" its word; "мi" mixes Cyrillic м with Latin i.
		assertEquals(List.of("a - а (a)"), Menu.lookup("a"));
		assertEquals(List.of("a - а (a)"), Menu.lookup("а"));
		assertEquals(List.of(), Menu.lookup("мi"));
	}

	@Test
	public void spellingColumnIsNotSearched(){
		assertEquals(List.of("disk - круг (krug)"), Menu.lookup("disk"));
	}

	@Test
	public void rowsAreNotLoadedTwice(){
		Menu.load();
		// Three rows, not six, shows that the earlier load was not repeated.
		assertEquals(3, Menu.lookup("obuzdati").size());
	}
}
