/*
 * Maps one entry row of an automation element, holding eintrag and wert as TEXT, the Integer
 * fields operation, einheit and typ, and a removed flag. It has no associations of its own, so it
 * sits at the end of the chain from tag to automation element to entry. Annotations on the getters
 * give property access, ident comes from a generator on persist, and equals and hashCode compare
 * only ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@Getter
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TagAutomationElementEntry implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private Long ident;
	private String eintrag;
	/**
	 * Integer wrappers, so operation, einheit and typ may be null, unlike the primitive removed.
	 */
	private Integer operation;
	private String wert;
	private Integer einheit;
	private Integer typ;
	private boolean removed;
	
	private static final long serialVersionUID = 661341628L;

	@Override
	@GenericGenerator(name = "TagAutomationElementEntry_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TagAutomationElementEntry_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long value) {
		this.ident = value;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getEintrag() {
		return eintrag;
	}
	
	public void setEintrag(final String eintrag) {
		this.eintrag = eintrag;
	}
	
	public Integer getOperation() {
		return this.operation;
	}
	
	public void setOperation(final Integer operation) {
		this.operation = operation;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return this.wert;
	}
	
	public void setWert(final String wert) {
		this.wert = wert;
	}
	
	public Integer getEinheit() {
		return einheit;
	}

	public void setEinheit(final Integer einheit) {
		this.einheit = einheit;
	}
	
	public Integer getTyp() {
		return typ;
	}

	public void setTyp(final Integer typ) {
		this.typ = typ;
	}
	
	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Override
	public String toString() {
		// Prints every instance field in declaration order; there are no associations to load.
		return "TagAutomationElementEntry ident=" + this.ident + " eintrag=" + this.eintrag + " operation="
				+ this.operation + " wert=" + this.wert + " einheit=" + this.einheit + " typ=" + this.typ
				+ " removed=" + this.removed;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TagAutomationElementEntry)) {
			return false;
		}
		TagAutomationElementEntry castO = (TagAutomationElementEntry) o;
		// Hibernate proxies are subclasses, so they pass the class check
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// Two entries without idents are equal only when they are the same instance; a proxy and a
		// loaded entry with the same ident are equal because the class check above lets proxies
		// through.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		// A null ident gives 1*59+43 = 102; otherwise the result is 59 plus Long.hashCode, e.g. 59
		// + 3 = 62 for ident 3, so assigning an ident changes the hash.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
