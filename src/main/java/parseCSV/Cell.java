package parseCSV;

public class Cell {

	//Valeur contenue dans la cellule, (valeur en double ou chaine de caractères)
	private String columnName;
	private int lineNumber ;
	private double dValue;
	/**
	 * Null marks a numeric cell and toString relies on it; text cells keep dValue at 0.0.
	 */
	private String sValue = null;

	/**
	 * Différents constructeurs selon la nature de la valeur contenue dans la cellule (String ou double)
	 *
	 */

	public Cell(String value, String column, int line) {
		// Stored trimmed, so " ab " reads back as "ab".
		sValue = value.trim();
		columnName = column;
		lineNumber = line;
		
	}
	
	public Cell(double value, String column, int line) {
		dValue = value;
		columnName = column;
		lineNumber = line;
		
	}

	public double getDoubleValue() {
		return dValue;

	}
	
	public String getStringValue() {
		return sValue;

	}
	
	public void setColumnName(String name) {
		columnName = name;
	}

	@Override
	public String toString() {
		
		if (sValue == null) {
			return Double.toString(dValue);
		}
		
		return sValue;
	}
}
