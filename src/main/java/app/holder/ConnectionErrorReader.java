/*
 * Builds a readable error message from an HTTP connection that has already been made.
 * readErrorMessage returns null for any 2xx status. Otherwise it returns a line naming the URL and
 * status code, followed by the text of the error stream. Closing the reader disconnects the
 * wrapped connection, so the message should be read before close.
 */
package app.holder;

import app.logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ConnectionErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public ConnectionErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorMessage() {
        boolean successful;
        HttpURLConnection connection = this.connection;
        try {
            // Integer division by 100 maps every status from 200 to 299 to 2, so 204 counts as
            // success and 404 / 100 = 4 does not. An IOException while reading the status counts
            // as a failure.
            successful = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            successful = false;
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder errorBuilder = new StringBuilder("Unable to fetch ");
            errorBuilder.append(connection.getURL());
            errorBuilder.append(". Failed with ");
            // The status is read a second time here. If that throws, the catch below logs the
            // exception and returns its message instead of the built text.
            errorBuilder.append(connection.getResponseCode());
            errorBuilder.append("\n");

            StringBuilder errorMessageBuilder = new StringBuilder();

            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                // A reply with no error body (or a status below 400) has no error stream.
                return errorBuilder.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    errorMessageBuilder.append(readLine);
                    // readLine strips line terminators, so each line gets a '\n' back and the body
                    // text ends with one.
                    errorMessageBuilder.append('\n');
                }
            } finally {
                try {
                    // A failure while closing is swallowed, so a body that was fully read still
                    // yields the message.
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }
            errorBuilder.append(errorMessageBuilder.toString());
            return errorBuilder.toString();

        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        // The connection is shared with the caller through the public field, so once this runs it
        // can no longer be read.
        this.connection.disconnect();
    }
}
