/*
 * Reads a UNV text file and splits it into datasets bounded by -1 lines. It keeps only three
 * kinds: 2411 becomes the Nodes, 2412 the Elements, and each 2414 one more Field. Other datasets,
 * and lines outside any dataset, are dropped.
 */
package selroTec;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

public class UnvFile {

	private Nodes nodes;
	private Elements elements;
	private ArrayList<Field> fields = new ArrayList<Field>();

	public UnvFile(File file) throws IOException {
		// A dataset stands between two "-1" lines; its first line is its number.
		ArrayList<String> dataset = null;
		for (String line : Files.readAllLines(file.toPath())) {
			if (!line.trim().equals("-1")) {
				if (dataset != null) {
					dataset.add(line);
				}
			} else if (dataset == null) {
				dataset = new ArrayList<String>();
			} else {
				// The number line is removed so each parser gets only the body. A second 2411 or
				// 2412 replaces the earlier one.
				ArrayList<String> container = new ArrayList<String>(dataset.subList(1, dataset.size()));
				switch (dataset.get(0).trim()) {
				case ("2411"):
					nodes = new Nodes(container);
					break;
				case ("2412"):
					elements = new Elements(container);
					break;
				case ("2414"):
					fields.add(new Field(container));
					break;
				}
				// Resetting makes the next -1 open a new dataset rather than close one.
				dataset = null;
			}
		}
	}

	public Nodes getNodes() {
		return nodes;
	}

	public Elements getElements() {
		return elements;
	}

	public ArrayList<Field> getFields() {
		return fields;
	}

}
