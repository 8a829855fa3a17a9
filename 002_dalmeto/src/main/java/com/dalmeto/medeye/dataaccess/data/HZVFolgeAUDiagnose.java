/*
 * A cached JPA entity recording that one ICD catalogue entry is replaced by a set of other
 * entries. The single source entry is a lazy many-to-one link. The replacements are a lazy
 * many-to-many set. Both links cascade only merges. The add and remove helpers change the live set
 * returned by the getter, so JPA sees the change. Equality and hashing depend on the generated
 * ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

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
@EntityListeners (AuditingEntityListener.class)
@Cache (usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Entity

@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HZVFolgeAUDiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	
	private static final long serialVersionUID = -1835096806L;
	
	private Long ident;
	
	private ICDKatalogEintrag ersetzungVon;
	
	// Without Builder.Default the builder would leave this set null, and addErsetzungDurch would
	// then throw.
	@Builder.Default
	private Set<ICDKatalogEintrag> ersetzungDurch = new HashSet<>();
	
	
	@Override
	@GenericGenerator (name = "HZVFolgeAUDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue (generator = "HZVFolgeAUDiagnose_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// MERGE cascades merges to the catalogue entry, but persisting or deleting this row does not
	// cascade to it.
	@ManyToOne (cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getErsetzungVon() {
		return ersetzungVon;
	}

	@ManyToMany (cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getErsetzungDurch() {
		return ersetzungDurch;
	}
	
	// Adding to a Set drops an entry already present, as judged by ICDKatalogEintrag's equals and
	// hashCode.
	public void addErsetzungDurch (final ICDKatalogEintrag ersetzungDurch) {
		
		getErsetzungDurch()
				.add(ersetzungDurch);
	}
	
	
	// Removing an entry that is not in the set changes nothing.
	public void removeErsetzungDurch (final ICDKatalogEintrag ersetzungDurch) {
		
		getErsetzungDurch()
				.remove(ersetzungDurch);
	}

	// Prints only the ident, so logging never touches the lazy associations.
	@Override
	public String toString() {
		return "HZVFolgeAUDiagnose ident=" + ident;
	}

	// Matches the other entities: equal only when both idents are non-null and equal, and proxies
	// pass the class check.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVFolgeAUDiagnose castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes that are no proxy
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	// A null ident hashes to 102, so the hash changes when the generator assigns one.
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
