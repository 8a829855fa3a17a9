/*
 * Persistent description of one field: its id, occurrence, label, kind, a numeric condition, an
 * explanation and a position. Property access applies because @Id sits on a getter, so the getters
 * define the columns, and text values use TEXT columns. Hibernate writes only changed columns and
 * marks instances for caching. The ident comes from the custom UIDGenerator at persist time, and
 * equals and hashCode rest on that ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LDTFeldElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1842670572L;
	private String feldID;
	private String vorkommen;
	private String feldBezeichnung;
	private String feldart;
	/**
	 * bedingung and position are primitive ints, so they default to 0 and cannot hold a database
	 * NULL; position stays 0 unless set.
	 */
	private int bedingung;
	private String erlaeuterung;
	private int position;
	private Long ident;

	/**
	 * The TEXT column definition goes into generated DDL as written, so the column type depends on
	 * the database accepting TEXT.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFeldID() {
		return this.feldID;
	}

	public void setFeldID(String feldID) {
		this.feldID = feldID;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorkommen() {
		return this.vorkommen;
	}

	public void setVorkommen(String vorkommen) {
		this.vorkommen = vorkommen;
	}

	@Column(columnDefinition = "TEXT")
	public String getFeldBezeichnung() {
		return this.feldBezeichnung;
	}

	public void setFeldBezeichnung(String feldBezeichnung) {
		this.feldBezeichnung = feldBezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getFeldart() {
		return this.feldart;
	}

	public void setFeldart(String feldart) {
		this.feldart = feldart;
	}

	public int getBedingung() {
		return this.bedingung;
	}

	public void setBedingung(int bedingung) {
		this.bedingung = bedingung;
	}

	@Column(columnDefinition = "TEXT")
	public String getErlaeuterung() {
		return this.erlaeuterung;
	}

	public void setErlaeuterung(String erlaeuterung) {
		this.erlaeuterung = erlaeuterung;
	}

	public int getPosition() {
		return this.position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * The generator is referenced by class name as a string, so renaming UIDGenerator fails only
	 * at runtime.
	 */
	@Id
	@GeneratedValue(generator = "LDTFeldElement_gen")
	@GenericGenerator(name = "LDTFeldElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Includes every persistent field; none of them is an association, so printing loads nothing
	 * extra.
	 */
	@Override
	public String toString() {
		return "LDTFeldElement feldID=" + feldID + " vorkommen=" + vorkommen + " feldBezeichnung=" + feldBezeichnung
				+ " feldart=" + feldart + " bedingung=" + bedingung + " erlaeuterung=" + erlaeuterung + " position="
				+ position + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LDTFeldElement castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An element without an ident equals only itself, so two unsaved elements with
			// identical fields are unequal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Example: ident 3 gives 59 + 3 = 62, and null gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
