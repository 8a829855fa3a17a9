/*
 * Persistent record of seven integer values, a creation date, a validity range given by gueltigVon
 * and gueltigBis, a primaer flag, and a visible flag required by Visible. Annotations on the
 * getters give JPA property access. Equality and hashing depend only on the generated ident and
 * accept Hibernate proxies.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Sollzeit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1741351971L;

	private Long ident;
	/**
	 * Primitive ints default to 0 and cannot store NULL; this class places no bound on their
	 * values.
	 */
	private int mon;
	private int die;
	private int mit;
	private int don;
	private int frei;
	private int sam;
	private int son;
	private Date erstellung;
	private Date gueltigVon;
	private Date gueltigBis;
	private boolean primaer;
	private boolean visible;

	public Sollzeit() {
	}

	@Override
	@Id
	@GeneratedValue(generator = "Sollzeit_gen")
	@GenericGenerator(name="Sollzeit_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public int getMon() {
		return this.mon;
	}

	public void setMon(int mon) {
		this.mon = mon;
	}

	public int getDie() {
		return this.die;
	}

	public void setDie(int die) {
		this.die = die;
	}

	public int getMit() {
		return this.mit;
	}

	public void setMit(int mit) {
		this.mit = mit;
	}

	public int getDon() {
		return this.don;
	}

	public void setDon(int don) {
		this.don = don;
	}

	public int getFrei() {
		return this.frei;
	}

	public void setFrei(int frei) {
		this.frei = frei;
	}

	public int getSam() {
		return this.sam;
	}

	public void setSam(int sam) {
		this.sam = sam;
	}

	public int getSon() {
		return this.son;
	}

	public void setSon(int son) {
		this.son = son;
	}

	public Date getErstellung() {
		return this.erstellung;
	}

	public void setErstellung(Date erstellung) {
		this.erstellung = erstellung;
	}

	@Override
	public String toString() {
		return "Sollzeit " + ("ident=" + this.ident + " " + "mon=" + this.mon + " " + "die=" + this.die + " " + "mit=" + this.mit + " " + "don=" + this.don + " " + "frei=" + this.frei + " " + "sam=" + this.sam + " " + "son=" + this.son + " " + "erstellung=" + this.erstellung + " " + "gueltigVon=" + this.gueltigVon + " " + "gueltigBis=" + this.gueltigBis + " " + "primaer=" + this.primaer + " " + "visible=" + this.visible);
	}

	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	public boolean isPrimaer() {
		return this.primaer;
	}

	public void setPrimaer(boolean primaer) {
		this.primaer = primaer;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof Sollzeit)) return false;
		final Sollzeit castO = (Sollzeit)o;
		// Proxies pass despite their subclass type, and an entity whose ident is still null equals
		// only itself.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))) return false;
      else if (!(castO.getIdent() != null && getIdent() != null) ) return false;
      else return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// A null ident gives 59 + 43 = 102, and ident 7 gives 59 + 7 = 66; the hash changes once
		// an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
