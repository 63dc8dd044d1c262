package traitement;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResultsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exportsTheSelectedColumnOfEveryFileInNumberOrder() throws Exception {
		File dir = tmp.getRoot();
		// The names make numeric and text order disagree, so run_2 must come before run_10 by
		// number.
		File first = new File(dir, "run_2.vtf");
		File second = new File(dir, "run_10.vtf");
		Files.write(second.toPath(), "\"Time\"\t\"Sigma XZ\"\n0.0\t5.0\n1.0\t6.0\n".getBytes());
		Files.write(first.toPath(), "\"Time\"\t\"Sigma XZ\"\n0.0\t1.0\n1.0\t2.0\n".getBytes());

		Results results = new Results(dir);
		// Titles keep their quotes, so both the reference and the selection must include them.
		results.setRefheader("\"Time\"");
		ArrayList<String> selection = new ArrayList<String>();
		selection.add("\"Sigma XZ\"");
		results.exportSelection(selection);

		// The table is written next to the first file in number order, named after it with .txt
		// appended.
		String table = new String(Files.readAllBytes(new File(first + ".txt").toPath()));
		// The reference column appears once, followed by each file's path joined to the title by a
		// hyphen. Every row, the header included, ends with a trailing tab.
		assertEquals("\"Time\"\t" + first + "-\"Sigma XZ\"\t" + second + "-\"Sigma XZ\"\t\n"
				+ "0.0\t1.0\t5.0\t\n"
				+ "1.0\t2.0\t6.0\t\n", table);
	}

}
