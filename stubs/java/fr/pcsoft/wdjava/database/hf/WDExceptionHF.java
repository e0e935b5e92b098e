/*
 * Stand-in for the RAD tool's database engine: an error of a data file.
 */
package fr.pcsoft.wdjava.database.hf;

public class WDExceptionHF extends RuntimeException {
}
