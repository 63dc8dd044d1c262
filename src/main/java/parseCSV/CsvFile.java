/*
 * Holds a comma-separated table keyed by row number and lets a caller append a column computed per
 * row by an Operation. It then writes the header and every row to a file.
 */
package parseCSV;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CsvFile {

	private ArrayList<String> columns;
	private HashMap<Integer, Line> lines = new HashMap<Integer, Line>();

	public CsvFile(File file) throws IOException {
		List<String> text = Files.readAllLines(file.toPath());
		// Names are split on commas without trimming, so " x" and "x" are different columns.
		columns = new ArrayList<String>(Arrays.asList(text.get(0).split(",")));
		for (String line : text.subList(1, text.size())) {
			if (!line.isEmpty()) {
				// Numbers start at 1 and skip blank lines, so keys stay consecutive.
				int number = lines.size() + 1;
				lines.put(number, new Line(number, line, columns));
			}
		}
	}

	public HashMap<Integer, Line> getLines() {
		return lines;
	}

	public void addColumn(String name, Operation op) {
		for (Line line : lines.values()) {
			line.addValue(name, op);
		}
		// The name is appended last, so the header puts the new column after the existing ones, as
		// in x,y,sum.
		columns.add(name);
	}

	public void write(File file) throws IOException {
		try (FileWriter fr = new FileWriter(file)) {
			fr.write(String.join(",", columns) + "\n");
			// Rows follow HashMap iteration order, and getCSVLine supplies each row's line ending.
			for (Line line : lines.values()) {
				fr.write(line.getCSVLine());
			}
		}
	}

}
