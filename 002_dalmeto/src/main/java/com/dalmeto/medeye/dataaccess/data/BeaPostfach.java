/*
 * Persists a postfach with a safeId, a name and a visibility flag, linked one-to-one to a
 * BeaIdentity and one-to-many to a set of BeaOrdner. Mapping is by property access because the @Id
 * is on getIdent, and identity rests on the generated Long key alone. Both the builder default and
 * the no-args constructor keep the folder set non-null, and addBeaOrdner and removeBeaOrdner
 * change it through the getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BeaPostfach implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

	private String safeId;
	private String name;
	private boolean visible;
	private static final long serialVersionUID = 833091155L;
	private Long ident;
	// @Builder.Default keeps the empty set for built instances, but Lombok moves this initializer
	// out of the field, so the no-args constructor assigns the set again.
	@Builder.Default()
	private Set<BeaOrdner> beaOrdner = new HashSet<>();
	private BeaIdentity beaIdentity;

	public BeaPostfach() {
		beaOrdner = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getSafeId() {
		return this.safeId;
	}

	public void setSafeId(String safeId) {
		this.safeId = safeId;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	// The key comes from the named generator when the entity is first persisted; until then ident
	// is null and equals treats the instance as unequal to any other object.
	@Override
	@GenericGenerator(name = "BeaPostfach_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BeaPostfach_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// With no mappedBy, JPA maps this unidirectional one-to-many through a join table by default;
	// the set loads lazily and MERGE cascades to each folder.
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<BeaOrdner> getBeaOrdner() {
		return this.beaOrdner;
	}

	// Replaces the collection reference itself, whereas addBeaOrdner and removeBeaOrdner change
	// the contents of the set already held.
	public void setBeaOrdner(Set<BeaOrdner> beaOrdner) {
		this.beaOrdner = beaOrdner;
	}

	// Goes through getBeaOrdner, so with property access it edits whatever collection the
	// persistence provider has placed there.
	public void addBeaOrdner(BeaOrdner beaOrdner) {
		this.getBeaOrdner().add(beaOrdner);
	}

	// Removal finds the folder through BeaOrdner's equals and hashCode, which come from its own
	// class hierarchy.
	public void removeBeaOrdner(BeaOrdner beaOrdner) {
		this.getBeaOrdner().remove(beaOrdner);
	}

	@Override
	public String toString() {
		// Omits beaOrdner and beaIdentity, so printing never loads the lazy associations.
		return "BeaPostfach safeId=" + safeId + " name=" + name + " visible=" + visible + " ident=" + ident;
	}

	// Lazy one-to-one with a MERGE cascade, so merging the postfach also merges its identity.
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public BeaIdentity getBeaIdentity() {
		return this.beaIdentity;
	}

	public void setBeaIdentity(BeaIdentity beaIdentity) {
		this.beaIdentity = beaIdentity;
	}

	// Identity is based on the ident only; Hibernate proxies of this class count as equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BeaPostfach castO) {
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

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Yields 102 while ident is null and 59 plus the Long hash afterwards, for example 62 for
		// ident 3.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
