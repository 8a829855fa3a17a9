/*
 * Entity for a record entry that stores a web form's name and its data as JSON text, both in TEXT
 * columns mapped through the hand-written getters; Lombok therefore adds only the setters and the
 * no-arg constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Karteieintrag mit den Daten eines Web-Formulars als JSON.
 */
@Getter
@Setter
@NoArgsConstructor
@DynamicUpdate
@Entity
public class WebFormular extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1260957316L;

	private String name;

	private String json;

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getJson() {
		return json;
	}

	@Override
	public String toString() {
		// Prints only the name and keeps the possibly long JSON out of log lines.
		return "WebFormular name=" + name;
	}
}
