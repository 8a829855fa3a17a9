/*
 * Sends tracking data to a local stub server whose address is forced into the configuration, then
 * checks the index name built from a topic, a send to a refused index, the single JSON line the
 * stub stored and a send made after the stub has closed.
 */
package com.dalmeto.medeye.featuretracking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.updateserver.StubServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeatureTrackingSenderTest {

	@Test
	void sendsToTelemetryServer(@TempDir Path dir) throws Exception {
		TestSupport.registry();
		// The topic is lowercased behind the fixed prefix, so Abrechnung becomes
		// featuretracking-abrechnung.
		String index = FeatureTrackingSender.generateDefaultFeatureTrackingIndex("Abrechnung");
		assertEquals("featuretracking-abrechnung", index);
		Map<String, Object> data = Map.of(FeatureTrackingDataKeys.CUSTOMER.getKey(), "K-4711",
				FeatureTrackingDataKeys.NUMBER_OF_CALLS.getKey(), 3);
		try (StubServer telemetry = new StubServer("telemetry.py", dir)) {
			TomedoConfig.instance().enforceProperty("tomedo.featureTracking.url", telemetry.url);
			assertTrue(FeatureTrackingSender.send(data, index));
			// An index name starting with an underscore makes send return false.
			assertFalse(FeatureTrackingSender.send(data, "_ungueltig"));
		}
		// The stub stores one JSON line per accepted request in a file named after the index; the
		// refused send adds none, so exactly one line is expected.
		List<String> stored = Files.readAllLines(dir.resolve(index + ".jsonl"));
		assertEquals(1, stored.size());
		assertTrue(stored.get(0).contains("\"customer\": \"K-4711\"") && stored.get(0).contains("\"numberOfCalls\": 3"), stored.get(0));
		// the stand-in is gone: no connection, no success
		assertFalse(FeatureTrackingSender.send(data, index));
	}
}
