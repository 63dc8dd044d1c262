/*
 * Joins each pair of input lines into one entry with single spaces, keeping pair order; getValues
 * returns the entries, each ending in a newline.
 */
package selroTec;

import java.util.ArrayList;
import java.util.Arrays;

public class Nodes {
	
	private ArrayList<String> values = new ArrayList<String>();
	
	Nodes(ArrayList<String> container){
		
		int i = 0 ;
		String last_line = ""  ;
		for (String line : container) {
			// Only odd indexes emit, pairing with the line before; with five lines the fifth is
			// never used.
			if (i%2 == 1) {
				String work_line =  last_line + " " + line.trim();
				
				String[] clean_line =  Arrays.stream(work_line.split(" "))
							.filter(s -> !s.isEmpty())
							.toArray(size -> new String[size]);
				
				

				values.add(String.join(" ", clean_line));
				
			}
			last_line = line.trim();	
			i++;
			
		}
		
		
		
	}
	
	public String getValues() {
		String res = "" ;
		for (String value : values) {
			res = res+ value+"\n";
		}
		return res ;
	}

}
