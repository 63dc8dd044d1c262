/*
 * Loads a tab-separated table whose first line holds column titles and whose later non-blank lines
 * become Line rows. It then hands out values as doubles, looked up by row index and title.
 */
package mideRen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VTF {

	private File file;
	private ArrayList<String> subjects = new ArrayList<String>();
	private ArrayList<Line> lines = new ArrayList<Line>();

	public VTF(File file) throws IOException {
		this.file = file;
		List<String> text = Files.readAllLines(file.toPath());
		// An empty file fails here with IndexOutOfBoundsException, since the header line is always
		// read. Titles are trimmed but keep any quotes.
		for (String title : text.get(0).split("\t")) {
			subjects.add(title.trim());
		}
		for (String line : text.subList(1, text.size())) {
			if (!line.trim().isEmpty()) {
				// The index is the count of rows kept so far, so blank lines leave no gaps and
				// rows run 0, 1, 2 in file order.
				lines.add(new Line(lines.size(), line, subjects));
			}
		}
	}

	public File getFile() {
		return file;
	}

	public ArrayList<String> getSubjects() {
		return subjects;
	}

	/**
	 * Keys are 0-based row indexes, and each list follows the order of columns: columns [b, a] on
	 * row 0 give [b's value, a's value].
	 */
	public HashMap<Integer, ArrayList<Double>> getData(ArrayList<String> columns) {
		HashMap<Integer, ArrayList<Double>> res = new HashMap<Integer, ArrayList<Double>>();
		for (int i = 0; i < lines.size(); i++) {
			ArrayList<Double> values = new ArrayList<Double>();
			for (String column : columns) {
				values.add(getData(i, column));
			}
			res.put(i, values);
		}
		return res;
	}

	public double getData(int row, String column) {
		return lines.get(row).getDoubleValue(column);
	}

}
