/*
 * Merges the input lines two at a time into single space-separated entries, kept in order and
 * returned by getValues one per line.
 */
package selroTec;

import java.util.ArrayList;
import java.util.Arrays;

public class Elements {
	
	private ArrayList<String> values = new ArrayList<String>();
	
	Elements(ArrayList<String> container){
		
		int i = 0 ;
		String last_line = ""  ;
		for (String line : container) {
			if (i%2 == 1) {
				String work_line =  last_line + " " + line.trim();
				
				// Collapses repeated spaces: "1  2" and " 3 4" become "1 2 3 4"; an odd final line
				// is dropped.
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
