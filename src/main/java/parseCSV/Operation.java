/*
 * Callback that turns one row into the double stored in a new column.
 */
package parseCSV;

public interface Operation {

	double operationResult(Line line);

}
