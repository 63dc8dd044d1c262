/*
 * Holds one comma-separated row as Cells matched by position to a column-name list. Besides
 * lookups and printing, addValue appends a computed cell and swap reorders two cells and their
 * names together.
 */
package parseCSV;

import java.util.ArrayList;

public class Line {

	private int number;
	private ArrayList<String> columns;
	private ArrayList<Cell> data = new ArrayList<Cell>();

	public Line(int num, String line, ArrayList<String> columns) {

		number = num;
		// The list is kept by reference, so swap's renaming is seen by any other holder of the
		// same list.
		this.columns = columns;
		int i = 0 ;
		// split drops trailing empty fields, so "1,2,," gives two cells; Double.parseDouble
		// ignores surrounding whitespace, while text cells are trimmed by Cell.
		for (String val : line.split(",")) {
			try {
				data.add(new Cell(Double.parseDouble(val), columns.get(i), number));
				i++;
			} catch (NumberFormatException e) {
				data.add(new Cell(val, columns.get(i), number));
				i++;
			}
		}
	}

	public double getDoubleValue(String column) {
		return data.get(columns.indexOf(column)).getDoubleValue();
	}

	public String getStringValue(String column) {
		return data.get(columns.indexOf(column)).getStringValue();
	}
	
	public Cell getCell(String column) {
		return data.get(columns.indexOf(column));
	}

	public String getCSVLine() {
		
		String res = data.get(0).toString();
		
		for (int i=1; i < data.size() ; i++) {
			res = res.concat(",");
			res = res.concat(data.get(i).toString());
		}
		
		return res + "\n";
	}

	public void addValue(String name, Operation op) {
		// Only data grows; columns is not changed here.
		data.add(new Cell(op.operationResult(this), name, number));
	}
	
	public void swap(String c1, String c2) {
		Cell swap_cell1 = getCell(c1);
		Cell swap_cell2 = getCell(c2);
		
		int index1 = data.indexOf(swap_cell1);
		int index2 = data.indexOf(swap_cell2);
		
		swap_cell1.setColumnName(c2);
		swap_cell2.setColumnName(c1);
		
		
		data.set(index2, swap_cell1);
		data.set(index1, swap_cell2);
		
		index1 = columns.indexOf(c1);
		index2 = columns.indexOf(c2);
		
		columns.set(index1, c2);
		columns.set(index2, c1);
		
		
	}
	
	
	public void display() {
		System.out.print("|\t");
		for (Cell val : data) {
			System.out.print(val.toString() + "\t|\t");
		}
		System.out.print("\n");
	}


}
