/*
 * Copies a stream into memory 4096 bytes at a time, closes it and decodes the bytes as UTF-8. On
 * any IOException it prints the trace and returns an empty string, so an empty result can mean
 * either.
 */
package com.valvivia.myapplication.muutils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream, such as a raw resource, into one UTF-8 string.
 */
public class ReadMether {

    public static String getString(InputStream inputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            inputStream.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
