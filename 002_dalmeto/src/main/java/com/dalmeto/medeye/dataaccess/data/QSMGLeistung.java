/*
 * Maps an entity with a code string, four Integer figures, a visibility flag and a set of
 * QSMGFachgruppe entities, with annotations on the getters so Hibernate uses property access. The
 * set is loaded lazily and cascades only merge: merging this entity also merges the linked
 * entries, while persisting or removing it does not carry over to them. The add and remove helpers
 * change only the in-memory set, and those changes reach the database when the session flushes.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class QSMGLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -2011127804L;

	private Long ident;
	private String gopCode;
	private Integer anzahlGOP;
	private Integer anzahlPathologisch;
	private Integer anzahlUnauffaellig;
	private Integer anzahlNichtbeurteilbar;

	/**
	 * Starts as an empty HashSet so the helpers work on a new instance, and duplicates are judged
	 * by QSMGFachgruppe's equals and hashCode. Setting it to null makes add and remove throw
	 * NullPointerException.
	 */
	private Set<QSMGFachgruppe> qsmgFachgruppen = new HashSet<>();

	/**
	 * Primitive, so a new instance starts as false until setVisible is called.
	 */
	private boolean visible;

	@Override
	@Id
	@GenericGenerator(name = "QSMGLeistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "QSMGLeistung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getGopCode() {
		return gopCode;
	}

	public void setGopCode( String gopCode ) {
		this.gopCode = gopCode;
	}

	public Integer getAnzahlGOP() {
		return anzahlGOP;
	}

	public void setAnzahlGOP( Integer anzahlGOP ) {
		this.anzahlGOP = anzahlGOP;
	}

	public Integer getAnzahlPathologisch() {
		return anzahlPathologisch;
	}

	public void setAnzahlPathologisch( Integer anzahlPathologisch ) {
		this.anzahlPathologisch = anzahlPathologisch;
	}

	public Integer getAnzahlUnauffaellig() {
		return anzahlUnauffaellig;
	}

	public void setAnzahlUnauffaellig( Integer anzahlUnauffaellig ) {
		this.anzahlUnauffaellig = anzahlUnauffaellig;
	}

	public Integer getAnzahlNichtbeurteilbar() {
		return anzahlNichtbeurteilbar;
	}

	public void setAnzahlNichtbeurteilbar( Integer anzahlNichtbeurteilbar ) {
		this.anzahlNichtbeurteilbar = anzahlNichtbeurteilbar;
	}

	@Override
	public String toString() {
		// Leaves out qsmgFachgruppen, so logging the entity does not trigger the lazy load of the
		// set.
		return "QSMGLeistung " + "ident=" + ident + " gopCode=" + gopCode + " anzahlGOP=" + anzahlGOP
				+ " anzahlPathologisch=" + anzahlPathologisch + " anzahlUnauffaellig=" + anzahlUnauffaellig
				+ " anzahlNichtbeurteilbar=" + anzahlNichtbeurteilbar + " visible=" + visible;
	}

	/**
	 * Lazy fetching means the set's contents are loaded on first access, which needs the owning
	 * session to still be open.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<QSMGFachgruppe> getQsmgFachgruppen() {
		return qsmgFachgruppen;
	}

	public void setQsmgFachgruppen( Set<QSMGFachgruppe> qsmgFachgruppen ) {
		this.qsmgFachgruppen = qsmgFachgruppen;
	}

	/**
	 * Goes through the getter rather than the field, so the change lands in whatever set is
	 * current, including a collection Hibernate put in place on load.
	 */
	public void addQsmgFachgruppen( QSMGFachgruppe fg ) {
		getQsmgFachgruppen().add( fg );
	}

	public void removeQsmgFachgruppen( QSMGFachgruppe fg ) {
		getQsmgFachgruppen().remove( fg );
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible( boolean visible ) {
		this.visible = visible;
	}

}
