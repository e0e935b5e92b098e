/*
 * Stand-in for the RAD tool's database engine: an error of its native layer.
 */
package fr.pcsoft.wdjava.database.hf.jni;

public class WDExceptionJNI extends RuntimeException {
}
