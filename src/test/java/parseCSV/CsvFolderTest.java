/*
 * Tests CsvFolder's batch add-and-write, and column swapping on both the comma Line and the
 * tab-separated mideRen Line.
 */
package parseCSV;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CsvFolderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void addsAComputedColumnToEveryFileAndWritesThemOut() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		// Values come back as doubles, so 1 is written as 1.0 and the sum of 1 and 2 as 3.0.
		Files.write(new File(in, "a.csv").toPath(), "x,y\n1,2\n3,4\n".getBytes());
		Files.write(new File(in, "b.csv").toPath(), "x,y\n10,20\n".getBytes());

		CsvFolder folder = new CsvFolder(in.getPath());
		folder.addColumn("sum", line -> line.getDoubleValue("x") + line.getDoubleValue("y"));
		// Each output file is the input's base name plus an underscore and the suffix, so a.csv
		// becomes a_sum.csv in the out folder.
		folder.writeDocument(out.getPath(), "sum");

		assertEquals("x,y,sum\n1.0,2.0,3.0\n3.0,4.0,7.0\n", read(new File(out, "a_sum.csv")));
		assertEquals("x,y,sum\n10.0,20.0,30.0\n", read(new File(out, "b_sum.csv")));
	}

	@Test
	public void swapExchangesTwoColumnsApartOrSideBySide() {
		Line line = new Line(1, "1,2,3", new ArrayList<String>(Arrays.asList("a", "b", "c")));
		line.swap("a", "c");
		assertEquals("3.0,2.0,1.0\n", line.getCSVLine());
		// After swapping a and c, the output reads 3,2,1 yet a still reads 1.0. Lookup by name
		// follows the title, not the moved value.
		assertEquals(1.0, line.getDoubleValue("a"), 0);

		line = new Line(1, "1,2,3", new ArrayList<String>(Arrays.asList("a", "b", "c")));
		// Adjacent columns must swap too: 1,2,3 becomes 2,1,3.
		line.swap("a", "b");
		assertEquals("2.0,1.0,3.0\n", line.getCSVLine());
	}

	@Test
	public void vtfLineSwapsAndWritesWithSemicolons() {
		mideRen.Line line = new mideRen.Line(0, "1\t2", new ArrayList<String>(Arrays.asList("a", "b")));
		line.swap("a", "b");
		// The tab-separated input is written back with semicolons between values.
		assertEquals("2.0;1.0\n", line.getCSVLine());
	}

}
