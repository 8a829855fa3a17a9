/*
 * Maps a JPA entity that ties one Konsultation and one DVPSchein to a set of ATEDokuParameter
 * rows, a print file and two text values. The mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors. Every association loads lazily and
 * cascades only merge. Equality and hashing use only the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ATEDokumentationsblatt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1563503871L;
	private Long ident;
	@Builder.Default
    private Set<ATEDokuParameter> atEDokuParameter = new HashSet<>();
    private Konsultation konsultation;
    private DVPSchein dvpSchein;
    private String versionDatenblatt; // Version des ATEDatenblattes, von der Quittung zurück gegeben.
	private String quittungSignatur;
	private Datei druckDatei;

	@Id
	@GenericGenerator(name = "ATEDokumentationsblatt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ATEDokumentationsblatt_gen")
	public Long getIdent() {
		return this.ident;
	}

	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Without mappedBy, JPA maps a unidirectional one-to-many through a join table. Only merge
	 * cascades, so persisting this entity does not persist new parameters.
	 */
	@OneToMany(cascade={CascadeType.MERGE},fetch= FetchType.LAZY)
	public Set<ATEDokuParameter> getAtEDokuParameter() {
		return atEDokuParameter;
	}

	public void setAtEDokuParameter(Set<ATEDokuParameter> atEDokuParameter) {
		this.atEDokuParameter = atEDokuParameter;
	}

	/**
	 * Throws NullPointerException if the set was replaced by null through the setter. Whether a
	 * duplicate is ignored depends on ATEDokuParameter's equals.
	 */
	public void addAtEDokuParameter(ATEDokuParameter atEDokuParameter) {
		getAtEDokuParameter().add(atEDokuParameter);
	}

	public void removeAtEDokuParameter(ATEDokuParameter atEDokuParameter) {
		getAtEDokuParameter().remove(atEDokuParameter);
	}

	@ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Konsultation getKonsultation() {
		return konsultation;
	}

	public void setKonsultation(Konsultation konsultation) {
		this.konsultation = konsultation;
	}

	@ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public DVPSchein getDvpSchein() {
		return dvpSchein;
	}

	public void setDvpSchein(DVPSchein dvpSchein) {
		this.dvpSchein = dvpSchein;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersionDatenblatt() {
		return versionDatenblatt;
	}

	public void setVersionDatenblatt(String versionDatenblatt) {
		this.versionDatenblatt = versionDatenblatt;
	}

	@Column(columnDefinition = "TEXT")
	public String getQuittungSignatur() {
		return quittungSignatur;
	}

	public void setQuittungSignatur(String quittungSignatur) {
		this.quittungSignatur = quittungSignatur;
	}

	/**
	 * Prints only ident and the two strings, so logging an instance does not touch the lazy
	 * associations.
	 */
	@Override
	public String toString() {
		return "ATEDokumentationsblatt ident=" + ident + " versionDatenblatt=" + versionDatenblatt
				+ " quittungSignatur=" + quittungSignatur;
	}

	@OneToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Datei getDruckDatei() {
		return druckDatei;
	}

	public void setDruckDatei(Datei druckDatei) {
		this.druckDatei = druckDatei;
	}

	/**
	 * Equal only when both sides carry the same non-null ident, so an instance without an ident
	 * equals only itself. The class check is skipped for a HibernateProxy because a proxy's
	 * runtime class is a generated subclass.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if ( !(o instanceof ATEDokumentationsblatt) ) return false;
		final ATEDokumentationsblatt castO = (ATEDokumentationsblatt) o;
		if ( !(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass())) ) return false;
		if ( castO.getIdent() == null || this.getIdent() == null ) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Uses only ident. With a null ident this gives 1*59+43 = 102, and with ident 7 it gives 59+7
	 * = 66, so the hash changes once an ident is assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
