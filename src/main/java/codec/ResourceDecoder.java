package codec;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import u.b.a.i;
import u.c.b.b.f;
import u.c.b.d.d_2;
import u.c.b.d.g;

public class ResourceDecoder {
    /**
     * Gets the text passed in as an input stream
     * @param inputStream the stream to read from
     * @return the text as a string
     * @throws IOException if the stream cannot be read
     */
    public static String readTextFromStream(InputStream inputStream)
            throws IOException {
        byte[] bytes = z.a.a.b.b.c(inputStream);
        u.c.b.d.b.b_2 byteSource = new u.c.b.d.b.b_2(bytes);
        d_2 charSource = byteSource.new a(z.a.a.b.a.a);
        g closer = g.a();
        f lines;
        try {
            Reader reader = charSource.a();
            BufferedReader bufferedReader = reader instanceof BufferedReader
                    ? (BufferedReader) reader
                    : new BufferedReader(reader);
            closer.b(bufferedReader);
            ArrayList<String> lineList = new ArrayList<>();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                lineList.add(line);
            }
            lines = f.u(lineList);
        } catch (Throwable e) {
            throw closer.c(e);
        } finally {
            closer.close();
        }
        return (String) i.d(lines).a(u.b.a.d_2.b("\n"));
    }

    /**
     * Decodes a xor-encoded base64
     * @param encoded encoded string
     * @return a decoded string
     */
    public static String decodeXorBase64(String encoded) {
        if (encoded == null) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);

        int count = 0;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ ""
                    .charAt(count) ^ ""
                    .charAt(49 - count));
            count++;
            if (count > 49) {
                count = 0;
            }
        }
        return new String(bytes, z.a.a.a.a.a);
    }

    /**
     * Decompresses a base64-encoded gzip string
     * @param gzip base64-encoded gzip data
     * @return decoded string
     */
    public static String decompressBase64Gzip(String gzip) {
        byte[] gzipBytes = Base64.decode(gzip, Base64.DEFAULT);
        ByteArrayInputStream bytesIs = new ByteArrayInputStream(gzipBytes);
        try {
            GZIPInputStream gzipIs = new GZIPInputStream(bytesIs);
            String value = ResourceDecoder.readTextFromStream(gzipIs);
            gzipIs.close();
            return value;
        } catch (Exception e) {
            for (a0.a.a.b tree : a0.a.a.c) {
                tree.m(e, "", new Object[0]);
            }
        }
        return null;
    }
}
