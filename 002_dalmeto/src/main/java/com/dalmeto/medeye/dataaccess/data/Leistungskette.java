/*
 * Defines a JPA entity that extends OutlineViewElement and adds a lazy many-to-one link to a
 * catalog entry and a lazy one-to-one link to preset values. Both links cascade merge. Field
 * access makes Hibernate read and write fields directly, bypassing the Lombok accessors.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@Access(AccessType.FIELD)
public class Leistungskette extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -953344512L;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	EBMKatalogEintrag leistung;

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	EBMLeistung voreinstellungen;

	@Override
	public String toString() {
		// A constant text, so printing never triggers loading of the lazy references.
		return "Leistungskette";
	}
}
