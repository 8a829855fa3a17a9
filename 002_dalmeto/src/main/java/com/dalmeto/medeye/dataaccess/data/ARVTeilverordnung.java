/*
 * JPA entity that carries only a generated ident and a lazy many-to-one reference to an
 * ARVVerordnungsgruppe. Hibernate maps it through its getters. Its equality and hashing rest on
 * the ident alone, as in the other entities here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate 
@EntityListeners({AuditingEntityListener.class})
public class ARVTeilverordnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1179117524L;

	// Null until the UIDGenerator assigns it during persist.
	private Long ident;
	private ARVVerordnungsgruppe arvVerordnungsgruppe;
	
	// Annotating the getter makes Hibernate use property access for this entity.
	@GenericGenerator(name = "ARVTeilverordnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ARVTeilverordnung_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// Only MERGE cascades, so persisting or removing this entity leaves the group untouched. LAZY
	// fetching means a loaded instance may hold a proxy.
	@ManyToOne(cascade = CascadeType.MERGE,fetch=FetchType.LAZY)
	public ARVVerordnungsgruppe getArvVerordnungsgruppe() {
		return arvVerordnungsgruppe;
	}

	public void setArvVerordnungsgruppe(ARVVerordnungsgruppe arvVerordnungsgruppe) {
		this.arvVerordnungsgruppe = arvVerordnungsgruppe;
	}

	// Prints only the ident, so the lazy group reference is not loaded.
	@Override
	public String toString() {
		return "ARVTeilverordnung ident=" + ident;
	}

	// Two instances are equal only when both have a non-null ident and those idents match. A proxy
	// on the right-hand side passes the class test.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {return true;}
		if (!(o instanceof ARVTeilverordnung)) {return false;}
		final ARVTeilverordnung castO = (ARVTeilverordnung) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	// Gives 102 for a null ident. Because the value depends on ident, it changes once the id is
	// generated.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Long ident = getIdent();
		result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
