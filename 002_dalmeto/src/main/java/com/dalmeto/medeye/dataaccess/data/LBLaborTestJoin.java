/*
 * Persists an entity with three TEXT columns, a position, a removed flag and a lazily loaded set
 * of FavoritLaborTest entries. The mapping annotations sit on the getters, so Hibernate reads and
 * writes its state through properties, and Lombok supplies the other accessors, the constructors
 * and the builder. equals and hashCode rest only on ident, which the configured generator assigns
 * on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LBLaborTestJoin implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1093444011L;
	
	private Long ident;
	
	private String testIdent;
	private String bezeichnung;
	private String einheit;
	
	private int position;
		
	private boolean removed;
	
	/**
	 * Builder.Default keeps the empty HashSet for instances made by the builder; without it the
	 * builder would store null and addFavoritLaborTests would throw a NullPointerException.
	 */
	@lombok.Builder.Default
	private Set<FavoritLaborTest> favoritLaborTests = new HashSet<>();

	/**
	 * Putting Id on the getter switches the whole entity to property access. The named generator
	 * class assigns ident during persist, so builders can leave it null.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "LBLaborTestJoin_gen")
	@GenericGenerator(name = "LBLaborTestJoin_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTestIdent() {
		return testIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return einheit;
	}

	/**
	 * There is no mappedBy or join column, so by JPA defaults this one-sided association is stored
	 * in a join table. Only merge cascades, so persisting or deleting this entity does not persist
	 * or delete the linked FavoritLaborTest entries.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FavoritLaborTest> getFavoritLaborTests() {
		return favoritLaborTests;
	}
	
	public void addFavoritLaborTests(FavoritLaborTest favoritLaborTests) {
		getFavoritLaborTests().add(favoritLaborTests);
	}
	
	public void removeFavoritLaborTests(FavoritLaborTest favoritLaborTests) {
		getFavoritLaborTests().remove(favoritLaborTests);
	}

	@Override
	public String toString() {
		// Built from fields only and leaves out favoritLaborTests, so printing never starts
		// loading the lazy collection.
		return "LBLaborTestJoin ident=" + ident + " testIdent=" + testIdent + " bezeichnung=" + bezeichnung
				+ " einheit=" + einheit + " position=" + position + " removed=" + removed;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LBLaborTestJoin castO) {
			// Hibernate proxies are accepted despite their differing runtime class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Instances whose ident is still null are equal only to themselves, through the
			// identity check above.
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
		// With a null ident this gives 1 * 59 + 43 = 102; otherwise the result is 59 plus the
		// Long's hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
