/*
 * Tests UnvFile on a small file with one field, and Field built directly from comma rows.
 */
package selroTec;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import parseCSV.Line;

public class UnvFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsNodesElementsAndFieldsAndSkipsOtherDatasets() throws Exception {
		// The 164 dataset must be skipped. The 2411 dataset holds two records of two lines each,
		// 2412 one record over two lines, and 2414 one field whose last lines pair 1 with 20.5 and
		// 2 with 21.5.
		String unv = "    -1\n   164\n         1  SI\n    -1\n"
				+ "    -1\n  2411\n         1         1         1        11\n   0.0   0.0   0.0\n"
				+ "         2         1         1        11\n   1.0   0.0   0.0\n    -1\n"
				+ "    -1\n  2412\n         1        94         1         1         7         2\n"
				+ "         1         2\n    -1\n"
				+ "    -1\n  2414\n         7\nTEMP\n         1\nNONE\nNONE\nNONE\nNONE\nNONE\n"
				+ "         1         4         1         5         2         1\n"
				+ "         0\n         0\n  0.0\n  0.0\n"
				+ "         1\n  20.5\n         2\n  21.5\n    -1\n";
		File file = tmp.newFile("mesh.unv");
		Files.write(file.toPath(), unv.getBytes());

		UnvFile mesh = new UnvFile(file);

		// getValues joins each record's lines into one and collapses runs of spaces to single
		// spaces.
		assertEquals("1 1 1 11 0.0 0.0 0.0\n2 1 1 11 1.0 0.0 0.0\n", mesh.getNodes().getValues());
		assertEquals("1 94 1 1 7 2 1 2\n", mesh.getElements().getValues());
		assertEquals(1, mesh.getFields().size());
		// toString pairs the number on the field's first line with its name, giving 7 - TEMP.
		assertEquals("7 - TEMP", mesh.getFields().get(0).toString());
		assertEquals("1 20.5\n2 21.5\n", mesh.getFields().get(0).getValues());
	}

	@Test
	public void buildsFieldsFromCsvRows() {
		ArrayList<String> columns = new ArrayList<String>(Arrays.asList("S11", "S22", "S33", "S12", "T"));
		HashMap<Integer, Line> rows = new HashMap<Integer, Line>();
		rows.put(1, new Line(1, "1,2,3,4,300", columns));
		rows.put(2, new Line(2, "5,6,7,8,310", columns));

		// For STRESSTENSOR each row yields six values: S11, 0, S33, S12, 0, S22. Row 1 thus reads
		// 1.0 0 3.0 4.0 0 2.0, after a tab-led line holding the row number and 6.
		assertEquals("\t1 \t 6 \n1.0 0 3.0 4.0 0 2.0\n\t2 \t 6 \n5.0 0 7.0 8.0 0 6.0\n",
				new Field(rows, "STRESSTENSOR").getValues());
		// Temperature gives one value per row, the T column, under a tab and the row number.
		assertEquals("\t1\n300.0\n\t2\n310.0\n", new Field(rows, "Temperature").getValues());
		// Pressure produces an empty string rather than an exception.
		assertEquals("", new Field(rows, "Pressure").getValues());
	}

}
