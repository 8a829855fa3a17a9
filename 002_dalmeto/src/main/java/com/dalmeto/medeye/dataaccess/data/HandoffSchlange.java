/*
 * Patientenschlange subtype that also points to one Arbeitsplatz, which is loaded lazily and
 * merged along with this entity. Its toString prints only the class name and leaves out both the
 * inherited state and the association.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HandoffSchlange extends Patientenschlange implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 420468756L;

	private Arbeitsplatz arbeitsplatz;

	public HandoffSchlange() {
	}

	@Override
	public String toString()  {
		return "HandoffSchlange";
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Arbeitsplatz getArbeitsplatz() {
		return this.arbeitsplatz;
	}

	public void setArbeitsplatz(final Arbeitsplatz arbeitsplatz) {
		this.arbeitsplatz = arbeitsplatz;
	}

}
