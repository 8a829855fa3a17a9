/*
 * Persists a set of AnaesthesieElement entries under one record that has its own ident and a
 * removed flag. The mapping annotations sit on the getters, so Hibernate reads and writes the
 * state through accessors, which Lombok supplies wherever none is written out. The ident comes
 * from the UIDGenerator strategy when the record is persisted. Callers change the lazily loaded
 * set in place through the add and remove helpers. Equality and hashing rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners({AuditingEntityListener.class})
@Getter
@Setter
@DynamicUpdate
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnaesthesieDoku implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 2096839754L;

	private Long ident;
	// Builder.Default keeps this empty HashSet for instances made by the builder; without it the
	// builder would leave the set null and addAnaesthesieElemente would throw.
	@Builder.Default
	private Set<AnaesthesieElement> anaesthesieElemente = new HashSet<>();
	private boolean removed;

	@Override
	@Id
	@GeneratedValue(generator = "AnaesthesieDoku_gen")
	@GenericGenerator(name = "AnaesthesieDoku_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "AnaesthesieDoku ident=" + ident + " removed=" + removed;
	}

	// Only MERGE cascades, so persisting this record does not persist new elements. With no
	// mappedBy or join column, JPA maps this one-directional relation through a join table.
	@OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
	public Set<AnaesthesieElement> getAnaesthesieElemente() {
		return this.anaesthesieElemente;
	}

	public void addAnaesthesieElemente(AnaesthesieElement anaesthesieElemente) {
		getAnaesthesieElemente().add(anaesthesieElemente);
	}

	public void removeAnaesthesieElemente(AnaesthesieElement anaesthesieElemente) {
		getAnaesthesieElemente().remove(anaesthesieElemente);
	}

	// Equality by ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AnaesthesieDoku castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances without an ident are equal only if they are the same object, which the
			// first check already caught.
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
		// With ident 5 the hash is 59 + 5 = 64; with no ident it is 59 + 43 = 102, so the hash
		// changes once ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
