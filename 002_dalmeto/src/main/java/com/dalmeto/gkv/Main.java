/*
 * Prints a fixed greeting to standard output, ignoring any arguments.
 */
package com.dalmeto.gkv;

@SuppressWarnings("squid:S106")
public class Main
{
    public static void main(final String[] args)
    {
        System.out.println("Hello world!");
    }
}
