/*
 * Loads every .csv file (case-insensitive) in a directory into CsvFile objects keyed by file name,
 * applies a column operation to all of them, and writes each under a suffixed name.
 */
package parseCSV;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class CsvFolder {

	HashMap<String,CsvFile> files;
	
	public CsvFolder(String rep){
		files = new HashMap<String, CsvFile>();
		try {
			for (File path : new File(rep).listFiles()) {
				if (path.getName().toLowerCase().endsWith(".csv")) {
					files.put(path.getName(), new CsvFile(path));
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void addColumn(String name, Operation op) {
		for (CsvFile file : files.values()) {
			file.addColumn(name, op);
		}
	}
	
	public void writeDocument(String directory, String modificationName) {
		try {
			for (String name : files.keySet()) {
				// Drops the last four characters, the extension: "data.CSV" with "norm" becomes
				// "data_norm.csv".
				String base = name.substring(0, name.length() - 4);
				files.get(name).write(new File(directory, base + "_" + modificationName + ".csv"));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	
}
