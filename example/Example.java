/*
 * Sends the four package types across a local socket within one process. A background thread
 * accepts one connection and reads through a filtered object stream, printing each action and text
 * form. Meanwhile the main thread connects, writes the packages in order and waits for the reader.
 */
import data.Config;
import data.packages.IPackageData;
import data.packages.implementations.PackageDataDelete;
import data.packages.implementations.PackageDataList;
import data.packages.implementations.PackageDataMerge;
import data.packages.implementations.PackageDataScan;

import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Example {

    public static void main(String[] args) throws Exception {
        ArrayList<String> files = new ArrayList<>(List.of("a.txt", "b.txt"));
        IPackageData[] packages = {
                new PackageDataList(),
                new PackageDataMerge("all.txt", files),
                new PackageDataDelete(files),
                new PackageDataScan(1, Config.dateFormat.format(new Date()))
        };
        // The server is bound before the receiver thread starts, so the client connect below
        // succeeds even if accept has not yet run.
        try (ServerSocket server = new ServerSocket(Config.SERVER_PORT)) {
            Thread receiver = new Thread(() -> {
                try (Socket socket = server.accept();
                     ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
                    // Set before the first readObject; only classes under data, ArrayList, String
                    // and Object pass, and the closing !* rejects every other class.
                    in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("data.**;java.util.ArrayList;java.lang.String;java.lang.Object;!*"));
                    for (int i = 0; i < packages.length; i++) {
                        IPackageData data = (IPackageData) in.readObject();
                        System.out.println(data.getAction() + ": " + data);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            receiver.start();
            try (Socket socket = new Socket("localhost", Config.SERVER_PORT);
                 ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
                for (IPackageData data : packages) {
                    out.writeObject(data);
                }
                out.flush();
                // Joining inside the try keeps the client socket open until all four packages are
                // read.
                receiver.join();
            }
        }
    }
}
