package speccheck;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs the specification checks of a checker class and reports them, and
 * packages a submission's sources into a zip.
 */
public class SpecCheck {

	/**
	 * Runs the checker's JUnit tests in the order of their SpecCheckTest
	 * annotations, lowest first.
	 * @param checker The class that holds the checks.
	 * @return A report with one line a check, passed or failed with its message,
	 *         and a closing count.
	 */
	public static String grade(Class<?> checker)
	{
		// Outcome of each check by name, in the order the checks ran.
		final Map<String, String> outcomes = new LinkedHashMap<String, String>();
		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener() {
			@Override
			public void testStarted(Description description) {
				outcomes.put(description.getMethodName(), "passed");
			}

			@Override
			public void testFailure(Failure failure) {
				outcomes.put(failure.getDescription().getMethodName(), "failed: " + failure.getMessage());
			}
		});
		Result result = core.run(Request.aClass(checker).sortWith(Comparator.comparingInt(SpecCheck::order)));

		String report = "";
		for(Map.Entry<String, String> outcome : outcomes.entrySet())
			report += outcome.getKey() + ": " + outcome.getValue() + "\n";
		int failed = result.getFailureCount();
		return report + "Passed " + (result.getRunCount() - failed) + " of " + result.getRunCount() + " checks, " + failed + " failed.";
	}

	/**
	 * Runs the checks and writes the listed files into zipName.zip, each under
	 * the package's folder, then tells the user the report and the zip's path.
	 * @param checker     The class that holds the checks.
	 * @param zipName     The zip's name, without ".zip".
	 * @param packageName The folder in the zip that holds the files.
	 * @param files       The paths of the source files to package.
	 */
	public static void testAndZip(Class<?> checker, String zipName, String packageName, String... files)
	{
		String message = grade(checker) + "\n\n";
		File zip = new File(zipName + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for(String file : files) {
				out.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
				Files.copy(Paths.get(file), out);
				out.closeEntry();
			}
			message += "Your submission is in " + zip.getAbsolutePath();
		} catch (IOException e) {
			// A file that cannot be read leaves no partial zip behind.
			zip.delete();
			message += "No zip was written. Could not read or write " + e.getMessage();
		}

		System.out.println(message);
		// The call comes on the Swing thread; without a display only the printed message is given.
		if(!GraphicsEnvironment.isHeadless())
			JOptionPane.showMessageDialog(null, message);
	}

	/**
	 * The place of a check in the run: its SpecCheckTest order, or last if it has none.
	 */
	private static int order(Description check)
	{
		SpecCheckTest spec = check.getAnnotation(SpecCheckTest.class);
		return spec == null ? Integer.MAX_VALUE : spec.order();
	}
}
