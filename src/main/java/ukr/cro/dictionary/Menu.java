/*
 * Holds a Croatian–Ukrainian word table in one static list, filled once through load, and prints
 * every row whose key or word exactly matches each line read from standard input.
 */
package ukr.cro.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Menu {
	// Each row is {Croatian key, Ukrainian word, Latin spelling}, kept in the order it was loaded.
	private static final List<String[]> records = new ArrayList<>();

	public static void loadrecords(String key, String word, String spelling){
		records.add(new String[]{key, word, spelling});
	}

	/** Loads the rows of OtherRecords, unless they are loaded already. */
	static void load(){
		// An empty list is the only guard, so a second call adds nothing.
		if (records.isEmpty()){
			OtherRecords.load();
		}
	}

	/** The rows whose Croatian key or Ukrainian word equals text, in load order. */
	static List<String> lookup(String text){
		List<String> found = new ArrayList<>();
		for (String[] record : records){
			// Matching is exact and case-sensitive, and the spelling column is never compared.
			if (record[0].equals(text) || record[1].equals(text)){
				found.add(record[0] + " - " + record[1] + " (" + record[2] + ")");
			}
		}
		return found;
	}

	public static void main(String[] args) throws IOException{
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String line;
		// The loop ends only when readLine returns null at end of input.
		while ((line = in.readLine()) != null){
			// Trimming lets " bilo kojeg " match the key "bilo kojeg".
			String text = line.trim();
			if (text.isEmpty()){
				out.println("Type a Croatian or Ukrainian word.");
				continue;
			}
			List<String> found = lookup(text);
			if (found.isEmpty()){
				out.println("No translation for: " + text);
			}
			for (String row : found){
				out.println(row);
			}
		}
	}
}
