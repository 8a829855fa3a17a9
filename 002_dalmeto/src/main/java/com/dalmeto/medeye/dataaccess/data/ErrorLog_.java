/*
 * Static JPA metamodel for the ErrorLog entity. The string constants give the name of each
 * persistent attribute. The typed SingularAttribute fields are filled in by the JPA provider when
 * the persistence unit starts. Criteria queries and specifications can then refer to ErrorLog
 * attributes with types checked at compile time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Until the provider has processed this class, every attribute field stays null, so none may be
 * read before the persistence unit is initialised.
 */
@StaticMetamodel(ErrorLog.class)
public abstract class ErrorLog_ {

//<editor-fold defaultstate="collapsed" desc="Attribute Name">
	public static final String DATE = "date";
	/**
	 * Each constant must equal the ErrorLog property name exactly, because string-based paths are
	 * resolved by name and fail at runtime on a mismatch.
	 */
	public static final String LOG = "log";
	public static final String IDENT = "ident";
	public static final String IP = "ip";
	public static final String LINE_OF_CODE = "lineOfCode";
	public static final String TYPE = "type";
	public static final String SENT = "sent";
	public static final String SOURCE_FILE = "sourceFile";
	public static final String VERSION = "version";
	public static final String DATEI = "datei";
	public static final String REMOVED = "removed";
	public static final String CHECKED = "checked";
	public static final String LAST_LOG_LINES = "lastLogLines";
	public static final String STACK_TRACE = "stackTrace";
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Attribute Data Members">
	public static volatile SingularAttribute<ErrorLog,Date> date;
	/**
	 * The fields are volatile so that values written once by the provider during startup are
	 * visible to every thread that later builds queries.
	 */
	public static volatile SingularAttribute<ErrorLog,String> log;
	public static volatile SingularAttribute<ErrorLog,Long> ident;
	public static volatile SingularAttribute<ErrorLog,String> ip;
	public static volatile SingularAttribute<ErrorLog,Integer> lineOfCode;
	public static volatile SingularAttribute<ErrorLog,String> type;
	public static volatile SingularAttribute<ErrorLog,Boolean> sent;
	public static volatile SingularAttribute<ErrorLog,String> sourceFile;
	public static volatile SingularAttribute<ErrorLog,String> version;
	public static volatile SingularAttribute<ErrorLog,Datei> datei;
	public static volatile SingularAttribute<ErrorLog,Boolean> removed;
	public static volatile SingularAttribute<ErrorLog,Boolean> checked;
	public static volatile SingularAttribute<ErrorLog,String> lastLogLines;
	public static volatile SingularAttribute<ErrorLog,String> stackTrace;
//</editor-fold>

}
