/*
 * Loads each .vtf file of a directory as a VTF, in the order of the first number in each file
 * name, and writes chosen columns of all of them side by side into one tab-separated text file.
 * The constructor loads the files and takes the column titles from the first one. setRefheader
 * must be called before exportSelection, whose row count comes from the reference column of the
 * first file.
 */
package traitement;

import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mideRen.VTF;

public class Results {

	public static void main(String[] args) {
		Results results = new Results(new File("./VTF/Tdep_hcenterline/"));
		results.getHeader();
		results.setRefheader("\"Time\"");
		ArrayList<String> selection = new ArrayList<String>();
		selection.add("\"Sigma XZ\"");
		results.exportSelection(selection);
	}

	private File dir;
	private ArrayList<VTF> resultsVTF;
	private ArrayList<String> header;
	private String refheader;

	public Results(File dir) {
		this.resultsVTF = new ArrayList<VTF>();
		this.header = new ArrayList<String>();
		this.dir = dir;
		loadData();
		// With no .vtf file loaded, get(0) throws here.
		this.header = resultsVTF.get(0).getSubjects();
	}

	public void setRefheader(String refheader) {
		this.refheader = refheader;
	}
	
	public void getHeader() {
		for (String title: header) {
			System.out.println(title);
		}
	}

	private void loadData() {
		try {

			File[] results = dir.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.toLowerCase().endsWith(".vtf");
				}
			});
			// sort files by the first number found in their name
			Arrays.sort(results, new Comparator<File>() {
			    public int compare(File f1, File f2)
			    {
			        // Each name must contain a digit, or group() throws; for example run2.vtf
			        // sorts before run10.vtf since 2 < 10.
			        Pattern pattern = Pattern.compile("\\d+");
			        Matcher matcher = pattern.matcher(f1.getName());
			        matcher.find();
			        int s1 = Integer.parseInt(matcher.group());
			        
			        matcher = pattern.matcher(f2.getName());
			        matcher.find();
			        int s2 = Integer.parseInt(matcher.group());

			        return Integer.compare(s1, s2);
			    } 
			});
			for (File path : results) {
				resultsVTF.add(new VTF(path));
			}

		} catch (Exception e) {
			// Also wraps the failure when listFiles returns null because dir is not a readable
			// directory.
			throw new RuntimeException("Cannot load " + dir, e);
		}
		System.out.println("Données Chargées");
	}

	public void getListData() {
		int i = 0;
		for (VTF data : resultsVTF) {
			System.out.println(i + " => " + data.getFile());
			i++;
		}
	}

	public void exportSelection(ArrayList<String> selection) {

		ArrayList<String> ref = new ArrayList<String>();

		ref.add(refheader);
		int i =0;
		// The output is named after the first loaded file with .txt appended.
		String name = resultsVTF.get(0).getFile().toString() + ".txt";
		try (FileWriter fr = new FileWriter(name)) {
			// Header titles follow the same file-then-column nesting as the value loops below, so
			// each title sits above its values.
			fr.write(refheader + "\t");
			for (VTF result : resultsVTF) {
				for (String column : selection) {
					fr.write(result.getFile().toString() + "-" + column + "\t");
				}
			}
			fr.write("\n");
			// Each reference value makes one row, and i reads that same row index from every file.
			for (ArrayList<Double> refValues : resultsVTF.get(0).getData(ref).values()) {
				fr.write(refValues.get(0) + "\t");
				for (VTF result : resultsVTF) {
					for (String column : selection) {
						fr.write(result.getData(i, column) + "\t");
					}
				}
				fr.write("\n");
				i++;
			}
			fr.close();

			System.out.println(name + " was been written");

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
