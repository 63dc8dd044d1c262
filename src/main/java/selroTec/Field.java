/*
 * Builds a numbered, named field of text entries, from raw lines or from CSV rows; getValues
 * returns them one per line. Raw lines give an id, a name, a skipped header block and then paired
 * data lines.
 */
package selroTec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import parseCSV.Line;

public class Field {
	
	private int idField;
	private String name;
	private ArrayList<String> values = new ArrayList<String>();
	
	Field(ArrayList<String> container){
		
		int i = 0 ;
		String last_line = ""  ;
		for (String line : container) {	
			if (i==0) {
				this.idField = Integer.parseInt(line.trim());
			}
			else if (i==1) {
				this.name = line.trim();
			}
			else if (i > 12) {
				
				// Indexes 2 to 12 are skipped; from 13 on, each even index joins with the line
				// before, so pairs are (13,14), (15,16) and so on.
				if (i%2 == 0) {
					String work_line =  last_line + " " + line.trim();
					
					String[] clean_line =  Arrays.stream(work_line.split(" "))
								.filter(s -> !s.isEmpty())
								.toArray(size -> new String[size]);
					
					

					values.add(String.join(" ", clean_line));
					
					
				}
				last_line = line.trim();	
				
				
		
				
			}
			i++;
		}
	}
	
	public Field(HashMap<Integer, Line> values , String type){
		
		// Entries are numbered from 1 in HashMap iteration order, not key order; type must match
		// exactly, any other type adds nothing, and id and name stay unset until the setters run.
		int i =1;
		
		switch(type) {
		case("STRESSTENSOR"):
			
			for (Line line : values.values()) {
				
				String dataline = "\t"+i+" \t 6 \n"+ line.getDoubleValue("S11") + " 0 "+ line.getDoubleValue("S33")+" "+ line.getDoubleValue("S12")+" 0 "+line.getDoubleValue("S22"); 
				this.values.add(dataline);
				
				i++;
				
			}
			
			
			break;
			
		case("Temperature"):
			
			
			for (Line line : values.values()) {
				
				String dataline = "\t"+i+"\n"+ line.getDoubleValue("T");
				
				this.values.add(dataline);
				
				i++;
			}
			
			
			break;
			
		}
		
		
		
		
		
	}
	
	
	
	
	
	public void setIdField(int idField) {
		this.idField = idField;
	}
	
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
	public int getIdField() {
		return this.idField;
	}
	
	public String getValues() {
		String res = "" ;
		for (String value : values) {
			res = res+ value+"\n";
		}
		return res ;
	}

    @Override
    public String toString()
    {
        return getIdField()+ " - "+ getName();
    }

}
