/*
 * Checks that each package type keeps its action, fields and text form after a round trip through
 * Java serialization over a real socket on the configured port. It also checks that the shared
 * date format prints as expected.
 */
package data.packages;

import data.Config;
import data.ServerAction;
import data.packages.implementations.PackageDataDelete;
import data.packages.implementations.PackageDataList;
import data.packages.implementations.PackageDataMerge;
import data.packages.implementations.PackageDataScan;
import org.junit.Test;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PackageDataTest {

    /**
     * Runs on one thread: the connect completes from the server's backlog before accept, and the
     * whole object is written and flushed before reading, relying on the socket buffer to hold it.
     */
    private static IPackageData send(IPackageData sent) throws Exception {
        // Resources close in reverse order at the end of each call, freeing the port for the next
        // test.
        try (ServerSocket server = new ServerSocket(Config.SERVER_PORT);
             Socket client = new Socket("localhost", Config.SERVER_PORT);
             Socket receiver = server.accept()) {
            ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
            out.writeObject(sent);
            out.flush();
            return (IPackageData) new ObjectInputStream(receiver.getInputStream()).readObject();
        }
    }

    @Test
    public void listAsksToReadFiles() throws Exception {
        IPackageData received = send(new PackageDataList());
        assertEquals(ServerAction.ReadFiles, received.getAction());
        assertEquals("PackageDataList", received.toString());
    }

    @Test
    public void mergeKeepsNameAndFileOrder() throws Exception {
        // Out of alphabetical order, so passing shows the list order is kept rather than sorted.
        ArrayList<String> files = new ArrayList<>(List.of("b.txt", "a.txt"));
        PackageDataMerge received = (PackageDataMerge) send(new PackageDataMerge("all.txt", files));
        assertEquals(ServerAction.MergeFiles, received.getAction());
        assertEquals("all.txt", received.mergedFileName);
        assertEquals(files, received.filesToMerge);
        // Text form is the merged name, a bar, then the file names joined by commas in list order.
        assertEquals("PackageDataMerge: all.txt|b.txt,a.txt", received.toString());
    }

    @Test
    public void deleteCarriesFiles() throws Exception {
        ArrayList<String> files = new ArrayList<>(List.of("a.txt", "b.txt"));
        PackageDataDelete received = (PackageDataDelete) send(new PackageDataDelete(files));
        assertEquals(ServerAction.DeleteFiles, received.getAction());
        assertEquals(files, received.filesToDelete);
    }

    @Test
    public void scanCarriesOptionAndName() throws Exception {
        PackageDataScan received = (PackageDataScan) send(new PackageDataScan(2, "photos"));
        assertEquals(ServerAction.Scan, received.getAction());
        assertEquals(2, received.getOption());
        assertEquals("photos", received.chosenName);
        assertEquals("PackageDataScan: 2|photos", received.toString());
    }

    @Test
    public void bothSidesShareDateForm() {
        // Calendar months count from zero, so 11 is December and appears as 12 in the formatted
        // text.
        assertEquals("2026-12-01", Config.dateFormat.format(new GregorianCalendar(2026, 11, 1).getTime()));
    }
}
