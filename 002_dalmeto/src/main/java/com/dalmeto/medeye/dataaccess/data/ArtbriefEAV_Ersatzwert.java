/*
 * Maps a JPA entity holding two integers, abschnitt and ersatzwert, keyed by a generated Long
 * ident. The mapping annotations sit on the getters, so the provider reads and writes state
 * through the getters and setters. Equality and hashing depend only on ident. A nested builder
 * collects values and hands them to the all-args constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Updates write only the changed columns, and instances are kept in the second-level cache under
 * the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ArtbriefEAV_Ersatzwert implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1400916296L;
	private Long ident;
	private Integer abschnitt;
	private Integer ersatzwert;

	
	/**
	 * JPA needs this constructor to create instances when loading rows; all fields stay null until
	 * set.
	 */
	public ArtbriefEAV_Ersatzwert() {
	}
	
	public Integer getAbschnitt() {
		return abschnitt;
	}

	public void setAbschnitt(final Integer abschnitt) {
		this.abschnitt = abschnitt;
	}

	public Integer getErsatzwert() {
		return ersatzwert;
	}

	public void setErsatzwert(final Integer ersatzwert) {
		this.ersatzwert = ersatzwert;
	}

	@Override
	@GenericGenerator(name="ArtbriefEAV_Ersatzwert_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="ArtbriefEAV_Ersatzwert_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "ArtbriefEAV_Ersatzwert ident="+ident+" ersatzwert="+ersatzwert+" abschnitt="+abschnitt;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof ArtbriefEAV_Ersatzwert) {
			final ArtbriefEAV_Ersatzwert castO = (ArtbriefEAV_Ersatzwert) o;
			// This accepts a Hibernate proxy, whose runtime class differs from this one.
			// getIdent() is called instead of reading the field, so a proxy answers with its real
			// id. If either side has no ident, only the same reference counts as equal.
			if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
				if (castO.getIdent() == null || getIdent() == null)
					return false;
				return castO.getIdent().equals(getIdent());
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $id = getIdent();
			// For example, ident 7 gives 1*59+7 = 66, and a null ident gives 59+43 = 102.
			result = result * PRIME + ($id == null ? 43 : $id.hashCode());
			return result;
	}

	public static ArtbriefEAV_ErsatzwertBuilder builder() {
		return new ArtbriefEAV_ErsatzwertBuilder();
	}

	public static class ArtbriefEAV_ErsatzwertBuilder {
		private Long ident;
		private Integer abschnitt;
		private Integer ersatzwert;

		ArtbriefEAV_ErsatzwertBuilder() {
		}

		public ArtbriefEAV_ErsatzwertBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public ArtbriefEAV_ErsatzwertBuilder abschnitt(final Integer abschnitt) {
			this.abschnitt = abschnitt;
			return this;
		}

		public ArtbriefEAV_ErsatzwertBuilder ersatzwert(final Integer ersatzwert) {
			this.ersatzwert = ersatzwert;
			return this;
		}

		/**
		 * Builder fields that were never set reach the constructor as null.
		 */
		public ArtbriefEAV_Ersatzwert build() {
			return new ArtbriefEAV_Ersatzwert(ident, abschnitt, ersatzwert);
		}

		@Override
		public String toString() {
			return "ArtbriefEAV_Ersatzwert.ArtbriefEAV_ErsatzwertBuilder(ident=" + ident + ", abschnitt=" + abschnitt + ", ersatzwert=" + ersatzwert + ")";
		}
	}

	public ArtbriefEAV_Ersatzwert(final Long ident, final Integer abschnitt, final Integer ersatzwert) {
		this.ident = ident;
		this.abschnitt = abschnitt;
		this.ersatzwert = ersatzwert;
	}
}
