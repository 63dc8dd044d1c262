package parseCSV;

import java.util.HashMap;

public class CsvFolder {

	HashMap<String,CsvFile> files;
	
	CsvFolder(String rep){
		
	}
	
	public void addColumn(String name, Operation op) {
		
	}
	
	public void writeDocument(String directory, String modificationName) {
		
	}
	
	
	
}
