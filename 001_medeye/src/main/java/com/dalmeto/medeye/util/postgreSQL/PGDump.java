/*
 * Runs the PostgreSQL command-line clients (pg_dump, pg_restore, psql) as child processes to dump
 * and restore databases, check backup archives, run SQL, copy query results to files and create or
 * drop databases. Most operations pass through buildProcessWithOptions, which picks an executable
 * path for the operating system, prefixes host, port and username, joins everything into one
 * command string run by a shell (cmd /c or /bin/sh -c) and hands the password over in PGPASSWORD.
 * Connection fields are loaded from the config singleton at construction and can be replaced later
 * by setters or useSuperUser. The builders read these fields each time they build, so a change
 * affects only commands built afterwards. Long dumps and restores run through the ProcessRunner
 * with a per-thread error stream registered before the run and unregistered after it, while the
 * simpler calls start the Process directly and drain its output with background copy threads.
 */
package com.dalmeto.medeye.util.postgreSQL;

import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.process.DefaultProcessRunner;
import com.dalmeto.medeye.process.ProcessRunner;
import com.dalmeto.medeye.process.stream.CustomRunnerOutputStream;
import com.dalmeto.medeye.process.stream.PercentageCalculatorFactory;
import com.dalmeto.medeye.util.SystemInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.TeeOutputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A wrapper for invoking the PostgreSQL client tools (pg_dump, pg_restore, psql).
 *
 */
public class PGDump {

	
	// =================================================
	//  Attribute
	// =================================================

	private static final Logger LOG = LoggerFactory.getLogger( PGDump.class );

	/**
	 * Passed to pg_dump's --encoding in the dump methods; createDatabase writes its own 'UTF8'
	 * literal and does not use this constant.
	 */
	public static final String DEFAULT_ENCODING = "UTF-8";

	/**
	 * Fallback bin directories. On Windows this directory is always used, while on Mac and other
	 * systems it is used only when the configured install path is null or holds no such
	 * executable.
	 */
	private static final String PG_DIRECTORY_WINDOWS = "C:/PostgreSQL/9.3/bin/";
	private static final String PG_DIRECTORY_LINUX = "/opt/postgres/bin/";
	private static final String PG_DIRECTORY_MAC = "/Library/PostgreSQL/9.2/bin/";

	/**
	 * dropDatabase connects here instead of to the target database, because PostgreSQL refuses to
	 * drop the database the session is connected to.
	 */
	private static final String MAINTENANCE_DB = "postgres";

	/**
	 * Assigned only in the String constructor, which both other constructors reach through
	 * this(null), so every instance reads its paths and credentials from the same config object.
	 */
	private final TomedoConfig config;


	/** The default format option to use when dumping a database. */
	private String format = "tar";

	/** The hostname or IP address of the PostgreSQL server. */
	private String host = "";

	/** The port the PostgreSQL server is running at on the specified host. */
	private String port = "5432";

	/** The username required to log into the PostgreSQL server host. */
	private String username = "";

	/** The password used to authenticate on the PostgreSQL server host. */
	private String password = "";

	/** The name of the database that is to be dumped using pg_dump. */
	private String databaseName = "";

	/** The name of the database schema which comprises the data files of the database. */
	private String schema = "public";

	/** Eine Log-File, in das Informationen der Datenbanksicherung geschrieben werden */
	private File logFile;

	
	/** Alternative Prozessausführung */
	private ProcessRunner processRunner;


	// =================================================
	//  Konstruktor
	// =================================================

	public PGDump () {
		// Passing null makes the delegated constructor use the configured database name.
		this(null);
	}




	public PGDump (ProcessRunner processRunner, File logFile) {
		// Loads the connection settings and a DefaultProcessRunner first. The two assignments
		// below then replace the runner and set the log file that dump and restore append to.
		this(null);
		this.processRunner = processRunner;
		this.logFile = logFile;
	}




	/**
	 * Host, port and the normal user credentials all come from the config. The port is stored as
	 * text because it is only ever appended to a command line.
	 */
	public PGDump (String databaseName) {
		this.processRunner = new DefaultProcessRunner();
		this.config = TomedoConfig.instance();
		this.host = config.getConnectionHost();
		this.username = config.getConnectionUsername();
		this.password = config.getConnectionPassword();
		this.port = String.valueOf( config.getConnectionPort() );

		// A null name selects the configured connection database, so new PGDump() and new
		// PGDump(null) behave the same.
		if( databaseName == null )
			databaseName = config.getConnectionDatabase();
		this.databaseName = databaseName;
	}


	/**
	 * Replaces the current credentials with the admin ones from the config, then verifies them. It
	 * throws a RuntimeException when psql cannot confirm membership in the postgres role, and in
	 * that case the admin credentials stay set.
	 */
	public void useSuperUser() {
		this.username = config.getPostgresqlAdminUser();
		this.password = config.getPostgresqlAdminPassword();

		checkIsSuperUser();
	}


	private void checkIsSuperUser() {
		// The password is masked as **** so the message can be logged. Only the username and
		// install path are shown.
		String noSuperUserError = "Cannot connect with credentials "
				+ this.username + ":****" + " as super user of postgresql installation at "
				+ config.getPostgreSQLInstallPath()
				+ ". Please check your postgresql.* properties in tomedo.properties!";
		
		try {
			// ON_ERROR_STOP=1 makes psql exit with a non-zero code when the DO block raises its
			// exception, and the runner turns that into the UnexpectedReturnCodeException caught
			// below.
			ProcessBuilder processBuilder = buildProcessWithOptions( "psql", "-v",	"ON_ERROR_STOP=1" );

			// The anonymous plpgsql block fails unless the connected user is a member of the
			// postgres role.
			String verifyIsSuperUser = 
					"do\n"
							+ "$$\n"
							+ "begin\n"
							+ "  if not (select pg_has_role('postgres', 'MEMBER')) then\n"
							+ "    raise exception 'User does not have role: postgres';\n"
							+ "  end if;\n"
							+ "end;\n"
							+ "$$ language plpgsql;";

			try {
				// The DO block is handed to the runner as input for psql. A failed connection also
				// ends in a non-zero exit, so it produces the same error message.
				processRunner.run( processBuilder, verifyIsSuperUser );
			} catch (ProcessRunner.UnexpectedReturnCodeException e){
				throw new RuntimeException(noSuperUserError, e);
			}
		} catch( InterruptedException e ){
			// Interruption is wrapped unchecked, so callers of useSuperUser do not declare
			// InterruptedException.
			throw new RuntimeException(e);
		}
	}
	// =================================================
	//  public methods
	// =================================================

	public boolean checkDatabaseExists() {
		Process process;
		try {
			// Runs a select on the serverstatus table in databaseName. Exit code 0 means the
			// database exists and contains that table, while a missing database, a missing table
			// or a login failure all give a non-zero code.
			ProcessBuilder processBuilder = buildProcessWithOptions( "psql"," --dbname=\"" + databaseName + "\"","-c","\"select * from serverstatus;\"" );
			process = processBuilder.start();
			int result = process.waitFor();
			return  result == 0;
		} catch( IOException e ) {
			e.printStackTrace();
		} catch( InterruptedException e ) {
			e.printStackTrace();
		}
		// Reached only after an IOException or InterruptedException, which are printed and
		// reported as false.
		return false;
	}

	/**
	 * Returns this so that calls can be chained, for example new
	 * PGDump().setUsername(u).setPassword(p).
	 */
	public PGDump setUsername( String username ) {
		this.username = username;
		return this;
	}




	public PGDump setPassword( String password ) {
		this.password = password;
		return this;
	}




	public String getDatabaseName() {
		return databaseName;
	}




	public void setDatabaseName( String databaseName ) {
		this.databaseName = databaseName;
	}




	/**
	 * Ermöglicht die globale Festlegung von anderen Prozessausführer
	 */
	public void setProcessRunner(ProcessRunner pProcessRunner){
		processRunner = pProcessRunner;
	}




	/**
	 * Returns pg_dump's standard output as a live stream in the format held by the field (tar by
	 * default). The caller must read and close it, and the exit code is never checked. Standard
	 * error is copied to System.err by a background thread.
	 */
	public InputStream dump( String... tables ) throws IOException {
		LOG.info("Erstelle Kommando für einfachen Dump der Datenbank.");

		StringBuilder options = new StringBuilder();
		options.append( " --encoding=" ).append( DEFAULT_ENCODING );
		options.append( " --format=" ).append( this.format );
		options.append( " --schema=" ).append( this.schema );
		// With no table names the whole schema is dumped. Each name is qualified with the schema,
		// so table "a" becomes --table="public.a", and the shell strips the double quotes before
		// pg_dump sees it.
		if(tables.length > 0){
			for(String table : tables){
				options.append( " --table=\"" ).append( this.schema ).append( "." ).append( table ).append( "\"" );
			}
		}
		// The database name comes last as pg_dump's positional argument.
		options.append( " " ).append(this.databaseName);

		ProcessBuilder processBuilder = buildProcessWithOptions("pg_dump", options.toString());
		Process process = processBuilder.start();
		redirectStream( process.getErrorStream(), System.err );

		return process.getInputStream();
	}



	/**
	 * Datenbank in Datei speichern (pg_dump)
	 * */
	@Deprecated
	public void dumpToFile( String filename, String[] tables ) throws IOException, InterruptedException {
		// Uses the format field, which is tar unless it was changed.
		dumpDatabaseToFile(filename, format, tables);
	}


	/**
	 * pg_dump writes the archive itself through --file and blocks until it finishes. The -v
	 * progress messages arrive on standard error and are counted and converted into a percentage
	 * by the CustomRunnerOutputStream, and they are also appended to the log file when one is set.
	 */
	public void dumpDatabaseToFile(String filename, final String format, String[] tables) throws IOException, InterruptedException {
		LOG.info("Erstelle Kommando für einfachen File Dump der Datenbank ({}).", filename);

		StringBuilder tDumpOptions = new StringBuilder();
		tDumpOptions.append( " -v" ); // Verbose
		tDumpOptions.append( " --encoding=" ).append( DEFAULT_ENCODING );
		tDumpOptions.append( " --format=" ).append( format );
		tDumpOptions.append( " --schema=" ).append( this.schema );
		tDumpOptions.append( " --file=" ).append( filename );
		// A null or empty table array dumps the whole schema.
		if( tables != null && tables.length > 0 ) {
			for( String table : tables ) {
				tDumpOptions.append( " --table=\"" ).append( this.schema ).append( "." ).append( table ).append( "\"" );
			}
		}
		tDumpOptions.append( " " ).append( this.databaseName );

		ProcessBuilder processBuilder = buildProcessWithOptions( "pg_dump", tDumpOptions.toString() );

		// Wraps the runner's current thread output stream, so progress reaches whatever listener
		// is attached to it.
		CustomRunnerOutputStream tCustomOut = new CustomRunnerOutputStream(processRunner.getThreadOutputStream(), PercentageCalculatorFactory.createPGDumpPercentageCalculator());
		if(logFile != null){
			LOG.info( " --> Logdaten : {}", logFile.getAbsolutePath() );
			// The true flag opens the log file in append mode, so messages from several dumps and
			// restores build up in the same file.
			FileOutputStream logFileStream = new FileOutputStream(logFile, true);
			TeeOutputStream tee = new TeeOutputStream(tCustomOut, logFileStream);
			processRunner.registerThreadErrorStream( tee );
		}else{
			processRunner.registerThreadErrorStream( tCustomOut );
		}

		// The finally block removes the error stream registration even when run throws, so it does
		// not linger for the next command on this thread.
		try {
			processRunner.run( processBuilder );
		} finally {
			processRunner.unregisterThreadErrorStream();
		}

		// Logs the number of messages that CustomRunnerOutputStream counted during the run.
		LOG.info("Anzahl der Log-Zeilen : {}", tCustomOut.getNumberOfMessages());
	}



	/**
	 * Create data only dump as inserts. For copy/paste into another server or for transfer.
	 */
	public InputStream dumpDataAsInserts( String... tables ) throws IOException {
		LOG.info("Erstelle Kommando für einfachen Insert Dump der Datenbank.");

		StringBuilder options = new StringBuilder();
		// No leading space is needed here because buildProcessWithOptions puts a space before each
		// option.
		options.append( "--encoding=" ).append( DEFAULT_ENCODING );
		options.append( " --format=" ).append( "plain" );
		options.append( " --schema=" ).append( this.schema );
		options.append( " --data-only" );
		options.append( " --column-inserts" );
		if(tables.length > 0){
			for(String table : tables){
				options.append( " --table=\"" ).append( this.schema ).append( "." ).append( table ).append( "\"" );
			}
		}
		// Unlike dump, this method quotes the database name for the shell, so a name containing
		// spaces stays one argument.
		options.append( " \"" ).append(this.databaseName).append("\"");

		ProcessBuilder processBuilder = buildProcessWithOptions("pg_dump", options.toString());
		Process process = processBuilder.start();
		redirectStream( process.getErrorStream(), System.err );

		return process.getInputStream();
	}

	
	/**
	 * Datenbank mit vorhandener, komprimierter Backup-Datein wieder herstellen (pg_restore)
	 * */
	@Deprecated
	public void restoreDatabaseFromFile( String filename, String... additionalOptions ) throws IOException, InterruptedException {
		// Restores into the database held by the field with --clean, the field's format and no
		// --exit-on-error.
		restoreDatabaseFromFile(databaseName, filename, true, additionalOptions);
	}


	@Deprecated
	public void restoreDatabaseFromFile( String databaseName, String filename, boolean clean, String... additionalOptions ) throws IOException, InterruptedException {
		restoreDatabaseFromFile(databaseName, filename, format, clean, false, additionalOptions);
	}


	/**
	 * pg_restore loads the archive into pDatabaseName. Without pExitOnError, pg_restore continues
	 * past individual errors and reports them in its exit code.
	 */
	public void restoreDatabaseFromFile( String pDatabaseName, String pFilename, String pFormat,
			boolean pClean, boolean pExitOnError,
			String... additionalOptions ) throws IOException, InterruptedException {
		LOG.info("Erstelle Kommando für einfachen Restore der Datenbank ({}, {}).", pDatabaseName, pFilename );

		StringBuilder tOptions = new StringBuilder();
		// --clean makes pg_restore drop each object before it recreates it.
		if( pClean ) {
			LOG.info(" -> Clean Option");
			tOptions.append( " --clean" );
		}
		if( pExitOnError ) {
			LOG.info(" -> Exit On Error Option");
			tOptions.append( " --exit-on-error" );
		}

		tOptions.append( " --format=" ).append( pFormat );
		tOptions.append( " --schema=" ).append( this.schema );
		tOptions.append( " --dbname=" ).append( '"' ).append( pDatabaseName ).append( '"' );
		// Extra options are appended word for word before the file name, for example "--no-owner"
		// becomes " --no-owner".
		if( additionalOptions.length > 0 ) {
			for( String option : additionalOptions ) {
				tOptions.append( " " ).append( option );
			}
		}
		// The archive file comes last as pg_restore's positional argument.
		tOptions.append( " " ).append( pFilename );

		ProcessBuilder processBuilder = buildProcessWithOptions( "pg_restore", tOptions.toString() );

		CustomRunnerOutputStream tCustomOut = new CustomRunnerOutputStream(processRunner.getThreadOutputStream(), PercentageCalculatorFactory.createPGrestorePercentageCalculator());
		if(logFile != null){
			LOG.info( " --> Logdaten : {}", logFile.getAbsolutePath() );
			FileOutputStream logFileStream = new FileOutputStream(logFile, true);
			TeeOutputStream tee = new TeeOutputStream(tCustomOut, logFileStream);
			processRunner.registerThreadErrorStream( tee );
		}else{
			processRunner.registerThreadErrorStream( tCustomOut );
		}

		// Process restore und warten auf Exit-Status
		int tRetProc = processRunner.runWithReturnCode( processBuilder );
		processRunner.unregisterThreadErrorStream();

		LOG.info("Anzahl der Log-Zeilen : {}", tCustomOut.getNumberOfMessages());
		// The message points to the log file path, or to "-" when no log file is set.
		if( tRetProc != 0 ) {
			String tMsg = "Fehler beim Ausführen des pg_restore!"
					+ " Rückgabewert: " + tRetProc
					+ ". Bitte in den Logdaten ("+(logFile != null ? logFile.getAbsolutePath() : "-")+") nach Fehlern suchen.";
			throw new RuntimeException( tMsg );
		}
	}




	/**
	 * Spielt bestimmte Tabellen einer Datenbanksicherung wieder in die Datenbank ein.
	 * Alle Tabellen, welche mit {@code tables} übergeben wurden, werden aus der Datenbank vor dem
	 * Wiedereinspielen gelöscht.
	 *
	 */
	private void restoreTablesFromFile( String filename, String... tables ) throws IOException, InterruptedException {
		// Unlike the dump methods, the table names are not schema-qualified here. Combined with
		// --clean, the named tables are dropped and then restored from the archive in the field's
		// format.
		StringBuilder options = new StringBuilder();
		options.append( " --clean" );
		options.append( " --format=" ).append( this.format );
		options.append( " --dbname=" ).append( '"' ).append( this.databaseName ).append( '"' );

		if( tables.length > 0 ) {
			for( String table : tables ) {
				options.append( " --table=\"" ).append( table ).append( "\"" );
			}
		}
		options.append( " " ).append( filename );

		ProcessBuilder processBuilder = buildProcessWithOptions( "pg_restore", options.toString() );

		processRunner.run( processBuilder );
	}




	/**
	 * Fügt den Inhalt einer SQL-Datei in die Datenbank ein.
	 *
	 */
	public void executeSqlFromFile( String filename ) throws IOException, InterruptedException {
		// psql runs the statements of the file against databaseName, and the runner decides how a
		// failure is reported.
		ProcessBuilder processBuilder = buildProcessWithOptions( "psql", "--file=\"" + filename + "\"", " --dbname=\"" + databaseName + "\"" );
		processRunner.run( processBuilder );
	}




	/**
	 * Exportiert das Ergebnis einer SELECT-Query als CSV oder tabulator-separierte Datei mit oder ohne zusätzliche
	 * Kompression (gzip) in eine Datei.
	 * Dabei ist der Dateiname komplett anzugeben, inklusive der Erweiterung (.csv, .txt, ...).
	 * 
	 */
	public int copySelectToFile( String selectStatement, String filename, boolean useCSV, boolean compressOutput ) throws IOException, InterruptedException {
		// Builds one psql \copy meta-command. With select "select 1", file "out.csv", useCSV true
		// and no compression, it becomes -c "\copy (select 1) TO 'out.csv' WITH CSV HEADER QUOTE
		// '''' FORCE QUOTE *;".
		StringBuilder compressOption = new StringBuilder();
		StringBuilder copyStatement = new StringBuilder("-c \"\\copy (");

		copyStatement.append(selectStatement);

		if( compressOutput ) {
			copyStatement.append( ") TO STDOUT " );
			// When compressing, \copy writes to standard output and the trailing shell pipe feeds
			// it to gzip. The result is filename plus ".gz", for example out.csv.gz. This works
			// only because the whole command line goes through the shell.
			compressOption.append( " | gzip > " ).append( filename ).append( ".gz" );
		} else {
			copyStatement.append( ") TO '" ).append( filename ).append( "'" );
		}

		if (useCSV) {
			// QUOTE '''' sets the quote character to a single quote (a doubled quote inside a SQL
			// literal), and FORCE QUOTE * quotes every non-null value.
			copyStatement.append( " WITH CSV HEADER QUOTE '''' FORCE QUOTE *" );
		}
		// Without useCSV, \copy writes PostgreSQL's default text format, which is tab-separated.
		copyStatement.append( ";\"" );

		ProcessBuilder processBuilder = buildProcessWithOptions( "psql", copyStatement.toString(), " --dbname=\"" + databaseName + "\"", compressOption.toString() );

		return processRunner.runWithReturnCode( processBuilder );
	}




	/**
	 * Importiert den Inhalt einer tabulator-separierten Datei in eine angegebene Tabelle.
	 *
	 * @param tableName  Name der Tabelle, in die die Daten eingelesen werden sollen
	 * @param filename   Name der Datei mit den Daten
	 * @return           exit code
	 */
	public int copyTableFromFile( String tableName, String filename ) throws IOException, InterruptedException {
		// Left empty, so it adds only a trailing space to the command.
		StringBuilder compressOption = new StringBuilder();
		StringBuilder copyStatement = new StringBuilder("-c \"\\copy ");

		copyStatement.append(tableName);
		// \copy reads the file on the client side in the default tab-separated text format.
		// Because the file name is placed inside single quotes, a name containing a single quote
		// would end the literal early.
		copyStatement.append(" FROM '").append( filename ).append("'");
		copyStatement.append( ";\"" );

		ProcessBuilder processBuilder = buildProcessWithOptions( "psql", copyStatement.toString(), " --dbname=\"" + databaseName + "\"", compressOption.toString() );

		// Started directly rather than through the runner, so the result is the raw psql exit
		// code, and standard error is echoed to System.err.
		Process process = processBuilder.start();
		redirectStream( process.getErrorStream(), System.err );

		int result = process.waitFor();
		LOG.info("psql beendet mit Exitcode: {}", result );

		return result;
	}




	/**
	 * Pipes the given stream into psql's standard input and waits for psql to exit. The caller
	 * keeps ownership of fileStream, which is not closed here.
	 */
	public int executeSqlFromStream( InputStream fileStream ) throws IOException, InterruptedException {
		ProcessBuilder processBuilder = buildProcessWithOptions( "psql", " --dbname=\"" + databaseName + "\"" );
		Process process = processBuilder.start();
		redirectStream( process.getInputStream(), System.out ); // To keep the DB process from blocking indefinitely
		redirectStream( process.getErrorStream(), System.err );

		OutputStream outputStream = process.getOutputStream();
		try{
			IOUtils.copy( fileStream, outputStream );
		} finally{
			// If standard input were left open, psql would keep waiting for more input and waitFor
			// below would never return.
			outputStream.close(); // Flush all data and signal EOF
		}
		int result = process.waitFor();
		LOG.info("psql beendet mit Exitcode: {}", result );
		return result;
	}




	/**
	 * Vacuum: Durchsucht die Datenbank nach belegtem Füllständen. Record Banks, in denen kein Record mehr vorhanden ist, werden gelöscht.
	 * Analyze: Analysiert Inhalte der Datenbank. Anhand der Leistungsaufwändigkeit von Tabellen werden Rückschlüsse auf Statistiken
	 * zum Nutzungsverhalten gezogen, um SQL-Requests zu beschleunigen und sie als Vorlage für nachfolgende (ähnliche) SQL-Anfragen zu verwenden.
	 * 
	 */
	public int analyze( boolean verbose ) throws IOException, InterruptedException {
		// With verbose set, this sends "ANALYZE VERBOSE".
		String sql = "ANALYZE";
		if( verbose ) sql += " VERBOSE";
		return executeSql(sql);
	}




	public int vacuumAnalyze( boolean verbose ) throws IOException, InterruptedException {
		String sql = "VACUUM";
		if( verbose ) sql += " VERBOSE";
		// The resulting order is VACUUM VERBOSE ANALYZE, so with verbose set it sends "VACUUM
		// VERBOSE ANALYZE".
		sql += " ANALYZE";
		return executeSql(sql);
	}




	public int vacuumFullAnalyze( boolean verbose ) throws IOException, InterruptedException {
		// VACUUM FULL rewrites every table and needs exclusive locks. With verbose set it sends
		// "VACUUM FULL VERBOSE ANALYZE".
		String sql = "VACUUM FULL";
		if( verbose ) sql += " VERBOSE";
		sql += " ANALYZE";
		return executeSql(sql);
	}




	public int vacuumFullAnalyze() throws IOException, InterruptedException {
		return vacuumFullAnalyze( true );
	}




	/**
	 * Führt eine SQL-Query innerhalb der Datenbank aus.
	 *
	 */
	public int executeSql( String... sqlCommands ) throws IOException, InterruptedException {
		// The commands are concatenated with no separator into one -c string, so each must end
		// with its own semicolon. For example ("SELECT 1;", "SELECT 2;") becomes -c "SELECT
		// 1;SELECT 2;". A double quote inside a command would end the shell quoting.
		StringBuilder options = new StringBuilder();
		options.append( " --dbname=\"" ).append( this.databaseName ).append( "\"" );
		options.append( " -c \"" );
		for( String sqlCommand : sqlCommands ) {
			options.append( sqlCommand );
		}
		options.append( "\"" );
		ProcessBuilder processBuilder = buildProcessWithOptions( "psql", options.toString() );

		Process process = processBuilder.start();
		redirectStream( process.getInputStream(), System.out ); // To keep the DB process from blocking indefinitely
		redirectStream( process.getErrorStream(), System.err );
		// The result is psql's exit code, which is 0 on success. It is only logged here, and the
		// caller decides what to do with it.
		int result = process.waitFor();
		LOG.info("psql beendet mit Exitcode: {}", result );
		return result;
	}






	/**
	 * Führt einen SQL Block ohne Replikation aus.
	 * 
	 */
	public int executeSqlWithoutReplication( String command ) throws IOException, InterruptedException {
		LOG.info("führe SQL Statement ohne Replication aus!");

		// The first argument is a libpq connection string that sets the server option
		// bdr.do_not_replicate=on for this session. The --host, --port and --username from the
		// builder are still prefixed, and the password still comes from PGPASSWORD.
		ProcessBuilder processBuilder = buildProcessWithOptions( "psql",
				String.format("\"host=%s dbname=%s user=%s options='-c bdr.do_not_replicate=on'\"", host,databaseName, username),
				"-c '"+command.toString()+"'"
				);

		Process process = processBuilder.start();
		redirectStream( process.getInputStream(), System.out ); // To keep the DB process from blocking indefinitely
		redirectStream( process.getErrorStream(), System.err );
		int result = process.waitFor();
		LOG.info("psql beendet mit Exitcode: {}", result );
		return result;
	}




	/** Löscht die angegebene Datenbank vom PostgreSQL-Server.
	 *
	 *
	 */
	public void dropDatabase( String databaseName ) throws IOException, InterruptedException {
		// Without force, the DROP fails while other sessions are still connected to the database.
		dropDatabase( databaseName, false );
	}




	/** Löscht die angegebene Datenbank vom PostgreSQL-Server.
	 *
	 */
	public void dropDatabase( String databaseName, boolean force ) throws IOException, InterruptedException {
		LOG.info("Lösche die Komplette Datenbank ('{}', force : {})", databaseName, force);

		// Connects to the maintenance database so that the target database can be dropped.
		ProcessBuilder processBuilder = buildProcessWithOptions( "psql", " --dbname=\""+ MAINTENANCE_DB +"\"");

		String input = "";
		if (force) {
			// Terminates every other backend connected to the target database. It first checks
			// whether pg_stat_activity has a pid column and otherwise uses the older procpid
			// column, and it skips pg_backend_pid() so that its own session survives.
			String terminateAllConnections =
					"do\n"
							+ "$$\n"
							+ "begin\n"
							+ "  perform column_name from information_schema.columns where table_name= 'pg_stat_activity' and column_name = 'pid';  \n"
							+ "  if found then\n"
							+ "     perform pg_terminate_backend(pg_stat_activity.pid) \n"
							+ "    from pg_stat_activity \n"
							+ "    where pg_stat_activity.datname = '" + databaseName + "'\n"
							+ "    and pid <> pg_backend_pid();\n"
							+ "  else\n"
							+ "     perform pg_terminate_backend(pg_stat_activity.procpid)\n"
							+ "    from pg_stat_activity\n"
							+ "    where pg_stat_activity.datname = '" + databaseName + "' \n"
							+ "    and procpid <> pg_backend_pid();\n"
							+ "  end if;\n"
							+ "end;\n"
							+ "$$ language plpgsql;\n";
			input += terminateAllConnections;
		}
		// IF EXISTS means a missing database is not an error. The terminate block, when present,
		// runs first in the same psql input.
		input += "DROP database IF EXISTS " + databaseName + ";";

		processRunner.run(processBuilder, input);
	}




	/**
	 * A null template leaves the choice of template to the server default.
	 */
	public void createDatabase(String databaseName, String forUser) throws IOException, InterruptedException {
		createDatabase(databaseName, forUser, null );
	}




	public void createDatabase(String databaseName, String forUser, String templateDatabaseName) throws IOException, InterruptedException {
		// The whole statement is wrapped in double quotes so the shell passes it to -c as one
		// argument. For example ("db1", "u1", null) gives "CREATE DATABASE db1 WITH OWNER = u1
		// ENCODING = 'UTF8';".
		StringBuilder sql = new StringBuilder();
		sql.append('"');
		sql.append("CREATE DATABASE ").append(databaseName);
		sql.append(" WITH OWNER = ").append(forUser);
		sql.append(" ENCODING = 'UTF8'");
		if (templateDatabaseName != null)
			sql.append(" TEMPLATE = " + templateDatabaseName);
		sql.append(';').append('"');

		// Connects to the postgres database, because CREATE DATABASE cannot target a database that
		// does not exist yet.
		ProcessBuilder processBuilder = buildProcessWithOptions("psql", " --dbname=\"postgres\"", "-c", sql.toString());
		processRunner.run( processBuilder );
	}




	// =================================================
	//  private Methods
	// =================================================

	/**
	 * Creates the process for the given PostgreSQL executable with the connection
	 * options (host, port, username) and the given options added to it.
	 * The password is passed via the PGPASSWORD environment variable.
	 *
	 */
	private ProcessBuilder buildProcessWithOptions( String executableName, String... options ) {
		// On Linux with install path "/pg" containing bin/psql, psql with option --dbname="d"
		// becomes ["/bin/sh", "-c", "/pg/bin/psql --host=h --port=5432 --username=u
		// --dbname=\"d\""]. The options are therefore parsed by the shell, not by ProcessBuilder.
		ArrayList<String> processCommands = new ArrayList<String>();
		String executablePath;
		String os_name = SystemInfo.getOS();

		// The operating system is detected by a substring of SystemInfo.getOS(), and anything that
		// is neither Windows nor Mac takes the Unix branch.
		if( os_name.contains( "Windows" ) ) {
			processCommands.add( "cmd" );
			processCommands.add( "/c" );
			executablePath = PG_DIRECTORY_WINDOWS + executableName + ".exe";
		} else if( os_name.contains( "Mac" ) ) {
			processCommands.add( "/bin/sh" );
			processCommands.add( "-c" );
			executablePath = config.getPostgreSQLInstallPath();
			if( executablePath != null ){
				executablePath += "/bin/"+executableName;
			}
			// The configured path is used only when install path + /bin/ + name is an existing
			// regular file. Otherwise the hard-coded directory is used without any check.
			if( executablePath == null || !(new File(executablePath).isFile()) ){
				executablePath = PG_DIRECTORY_MAC + executableName;
			}
		} else {  // default Linux, Solaris, Unix
			processCommands.add( "/bin/sh" );
			processCommands.add( "-c" );
			executablePath = config.getPostgreSQLInstallPath();
			if( executablePath != null ){
				executablePath += "/bin/"+executableName;
			}
			if( executablePath == null || !(new File(executablePath).isFile()) ){
				executablePath = PG_DIRECTORY_LINUX + executableName;
			}
		}

		LOG.info("executable Path         : {}", executablePath);
		LOG.info("PostgreSQL Install Path : {}", config.getPostgreSQLInstallPath());
		LOG.debug("Standard Linux Path     : {}", PG_DIRECTORY_LINUX);
		LOG.debug("Standard Mac Path       : {}", PG_DIRECTORY_MAC);
		LOG.debug("Standard Windows Path   : {}", PG_DIRECTORY_WINDOWS);
		
		StringBuilder pgCommand = new StringBuilder();
		pgCommand.append( executablePath );
		pgCommand.append( " --host=" ).append( this.host );
		pgCommand.append( " --port=" ).append( this.port );
		pgCommand.append( " --username=" ).append( this.username );
		for( String option : options ) {
			pgCommand.append( " " ).append( option );
		}

		// The whole PostgreSQL command becomes one argument after the shell's /c or -c flag.
		processCommands.add( pgCommand.toString() );
		LOG.debug( "Prozess gebaut: {}", processCommands );

		ProcessBuilder processBuilder = new ProcessBuilder( processCommands );
		// The password is placed only in the child's environment, which is why none of the command
		// lines contains it.
		processBuilder.environment().put( "PGPASSWORD", this.password );
		return processBuilder;
	}




	/**
	 * Methode, welche nur Datenbankaktionen auf dem Datenbankfile ausführen kann (kein lese-/schreibzugriff)
	 */
	private ProcessBuilder buildProcessWithOptionsOnFileDB( String executableName, String... options ) {
		ArrayList<String> processCommands = new ArrayList<String>();
		String executablePath;
		String os_name = SystemInfo.getOS();

		if( os_name.contains( "Windows" ) ) {
			processCommands.add( "cmd" );
			processCommands.add( "/c" );
			executablePath = PG_DIRECTORY_WINDOWS + executableName + ".exe";
		} else if( os_name.contains( "Mac" ) ) {
			processCommands.add( "/bin/sh" );
			processCommands.add( "-c" );
			executablePath = config.getPostgreSQLInstallPath();
			if( executablePath != null ){
				executablePath += "/bin/"+executableName;
			}
			if( executablePath == null || !(new File(executablePath).isFile()) ){
				executablePath = PG_DIRECTORY_MAC + executableName;
			}
		} else {  // default Linux, Solaris, Unix
			processCommands.add( "/bin/sh" );
			processCommands.add( "-c" );
			executablePath = config.getPostgreSQLInstallPath();
			if( executablePath != null ){
				executablePath += "/bin/"+executableName;
			}
			if( executablePath == null || !(new File(executablePath).isFile()) ){
				executablePath = PG_DIRECTORY_LINUX + executableName;
			}
		}

		LOG.info("executable Path         : {}", executablePath);
		LOG.info("PostgreSQL Install Path : {}", config.getPostgreSQLInstallPath());
		StringBuilder pgCommand = new StringBuilder();
		pgCommand.append( executablePath );
		for( String option : options ) {
			pgCommand.append( " " ).append( option );
		}

		processCommands.add( pgCommand.toString() );
		LOG.debug( "Prozess gebaut: {}", processCommands );

		ProcessBuilder processBuilder = new ProcessBuilder( processCommands );
		processBuilder.environment().put( "PGPASSWORD", this.password );
		return processBuilder;
	}




	/**
	 * method used to redirect a specified InputStream to the specified OutputStream
	 *
	 */
	private void redirectStream( final InputStream source, final OutputStream target ) {
		// Starts a new thread for each call, which copies source to target until end of stream and
		// then ends. The method returns immediately, and IOUtils.copy closes neither stream.
		new Thread( new Runnable() {

			@Override
			public void run() {
				try {
					IOUtils.copy( source, target );
				} catch( IOException e ){
					// Copy errors are logged and printed but never reach the caller, so a broken
					// redirect does not stop the child process.
					LOG.warn("Fehler bei Umleitung des Stream ({})",e.getMessage());
					e.printStackTrace();
				}
			}
		} ).start();
	}




	/**
	 * Prüft Datenbanksicherung
	 */
	public void restoreCheckDatabaseFromFile(final String pFilename, String pFormat) throws IOException, InterruptedException {
		// Checks an archive by letting pg_restore read it completely and write the generated SQL
		// to /dev/null instead of a database. A damaged archive then shows up as a non-zero exit
		// code and a RuntimeException.
		LOG.info("Datenbank '{} / {}' wir geprüft.", pFilename, pFormat );

		StringBuilder tOptions = new StringBuilder();
		tOptions.append( " -v" );
		tOptions.append( " --format=" ).append( pFormat );
		tOptions.append( " -f" ).append( " /dev/null" );
		tOptions.append( " " ).append( pFilename );

		// The build method without connection options is used because nothing is restored into a
		// server.
		ProcessBuilder processBuilder = buildProcessWithOptionsOnFileDB("pg_restore", tOptions.toString() );

		CustomRunnerOutputStream tCustomOut = new CustomRunnerOutputStream(processRunner.getThreadOutputStream(), PercentageCalculatorFactory.createPGrestorePercentageCalculator());
		if(logFile != null){
			LOG.info( " --> Logdaten : {}", logFile.getAbsolutePath() );
			FileOutputStream logFileStream = new FileOutputStream(logFile, true);
			TeeOutputStream tee = new TeeOutputStream(tCustomOut, logFileStream);
			processRunner.registerThreadErrorStream( tee );
		}else{
			processRunner.registerThreadErrorStream( tCustomOut );
		}

		// Process restore und warten auf Exit-Status
		int tRetProc = processRunner.runWithReturnCode( processBuilder );
		processRunner.unregisterThreadErrorStream();

		LOG.info("Anzahl der Log-Zeilen : {}", tCustomOut.getNumberOfMessages());
		if( tRetProc != 0 ) {
			String tMsg = "Fehler beim Ausführen des pg_restore (check)!"
					+ " Rückgabewert: " + tRetProc
					+ ". Bitte in den Logdaten ("+(logFile != null ? logFile.getAbsolutePath() : "-")+") nach Fehlern suchen."
					+" (" + tCustomOut.toString(2) + ")";
			throw new RuntimeException( tMsg );
		}
	}

}
