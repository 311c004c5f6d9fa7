/*
 * Runs testAndZip on the hw3 checker, writing into a TemporaryFolder that JUnit removes after each
 * test. One test reads the zip back, expecting one entry per file in argument order, each named
 * hw3/ plus the file's base name and holding the file's exact bytes; the other expects no zip when
 * a file cannot be read.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hw3.SpecChecker;

public class TestAndZipTest {

	private static final String QUELL = "stubs/src/hw3/CS227Quell.java";
	private static final String SUPPORT = "stubs/src/hw3/GameSupport.java";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void zipHoldsEachFileUnderPackageFolder() throws IOException {
		String zipName = new File(folder.getRoot(), "SUBMIT").getPath();
		SpecCheck.testAndZip(SpecChecker.class, zipName, "hw3", QUELL, SUPPORT);

		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipName + ".zip"))) {
			for(String file : new String[] {QUELL, SUPPORT}) {
				assertEquals("hw3/" + new File(file).getName(), in.getNextEntry().getName());
				assertArrayEquals(Files.readAllBytes(Paths.get(file)), in.readAllBytes());
			}
			assertNull(in.getNextEntry());
		}
	}

	@Test
	public void missingFileLeavesNoZip() {
		String zipName = new File(folder.getRoot(), "SUBMIT").getPath();
		// The test relies on this path not existing, so the copy fails after the first entry is
		// written and testAndZip deletes the partial zip.
		SpecCheck.testAndZip(SpecChecker.class, zipName, "hw3", QUELL, "src/hw3/GameSupport.java");

		assertFalse(new File(zipName + ".zip").exists());
	}
}
