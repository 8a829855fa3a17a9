package com.dalmeto.medeye.rest;

import com.dalmeto.medeye.MedEyeServer;
import com.dalmeto.medeye.TestSupport;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.Function;

import jakarta.persistence.EntityManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The REST tests: one server per JVM (started as MedEyeServer's main does, on a free port), HTTP calls
 * against it, and fixtures written in a transaction.
 */
public final class RestTestSupport {

	private static final HttpClient CLIENT = HttpClient.newHttpClient();

	private static String base;

	private RestTestSupport() {
	}

	/**
	 * synchronized so that concurrent first calls start only one server. base stays null until
	 * that start, and the server is never stopped.
	 */
	public static synchronized String url(final String path) throws Exception {
		if (base == null) {
			// the listener's timer looks into the LDT inbox of the test settings often
			System.setProperty("tomedo.ldt.refresh", "200");
			// The LDT inbox of the test settings is created before the server starts.
			new File("target/test-files/ldt/eingang").mkdirs();
			TestSupport.registry();
			// Port 0 lets the system pick a free port, and the real port is read back from the
			// first connector.
			final Server server = MedEyeServer.start(0);
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
		}
		return base + path;
	}

	public static HttpResponse<String> send(final String method, final String path, final String body) throws Exception {
		// Every request carries the clientId header. A null body sends no body, as the GETs and
		// PUTs here need.
		final HttpRequest request = HttpRequest.newBuilder(URI.create(url(path))).header("clientId", "test")
				.header("Content-Type", "application/json")
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
		return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * This runs a GenericBusinessTransaction, not a read-only one, so fixtures persisted here are
	 * visible to the HTTP calls made afterwards.
	 */
	public static <T> T inTransaction(final Function<EntityManager, T> contents) {
		TestSupport.registry();
		return new GenericBusinessTransaction<T>() {
			@Override
			protected T transactionContents() {
				return contents.apply(getEntityManager());
			}
		}.executeTransaction();
	}
}
