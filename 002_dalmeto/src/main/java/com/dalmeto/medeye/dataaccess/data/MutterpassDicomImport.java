/*
 * Persists one imported record as a JPA entity with a date, two integer values, a text column and
 * a lazily loaded set of MutterpassDicomImportFeld rows. Lombok generates the accessors, the
 * builder and the all-args constructor. JPA reads the mapping annotations from the getters, so the
 * entity uses property access. Identity rests only on the generated ident, which equals and
 * hashCode both use. Children are added and removed through the getter-backed set, so those calls
 * reach the same collection that JPA maps.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MutterpassDicomImport implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1763552816L;

	Long ident;
	@Setter
	boolean removed;
	@Setter
	Date datum;
	@Setter
	int fetus;
	@Setter
	int schwangerschaftsAlter;
	@Setter
	String entbindungsTermin;
	@Setter
	@Builder.Default
	Set<MutterpassDicomImportFeld> mutterpassDicomImporFeld = new HashSet<>();

	public MutterpassDicomImport() {
		mutterpassDicomImporFeld = new HashSet<>();
	}

	/**
	 * The annotations sit on the getter, which makes JPA use property access for the whole entity.
	 * The named custom generator fills ident when the entity is first persisted.
	 */
	@Override
	@GenericGenerator(name = "MutterpassDicomImport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MutterpassDicomImport_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		// Leaves out the child set, so printing an instance does not touch the lazy collection.
		return "MutterpassDicomImport" + " ident=" + ident + " removed=" + removed + " datum=" + datum + " fetus=" + fetus + " schwangerschaftsAlter=" + schwangerschaftsAlter + " entbindungsTermin=" + entbindungsTermin;
	}

	/**
	 * Merge cascades to the children, but persist and remove do not. With no mappedBy, JPA keeps
	 * this link in a join table by default.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<MutterpassDicomImportFeld> getMutterpassDicomImporFeld() {
		return mutterpassDicomImporFeld;
	}

	public void addMutterpassDicomImporFeld(MutterpassDicomImportFeld mutterpassDicomImporFeld) {
		getMutterpassDicomImporFeld().add(mutterpassDicomImporFeld);
	}

	public void removeMutterpassDicomImporFeld(MutterpassDicomImportFeld mutterpassDicomImporFeld) {
		// HashSet removal finds the child by hashCode and then equals, so a child whose ident is
		// null matches only the very same instance.
		getMutterpassDicomImporFeld().remove(mutterpassDicomImporFeld);
	}

	@Column(columnDefinition = "TEXT")
	public String getEntbindungsTermin() {
		return entbindungsTermin;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o instanceof MutterpassDicomImport) {
			final MutterpassDicomImport castO = (MutterpassDicomImport) o;
			// Hibernate proxies are generated subclasses, so the exact-class check is skipped for
			// them. This lets a proxy equal the loaded instance with the same ident.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null, for example when both objects are unsaved, the two are
			// never equal unless they are the same object.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		int result = 1;
		final java.lang.Object $ident = this.getIdent();
		// A null ident gives 1*59+43 = 102, while ident 5 gives 59+5 = 64, so the hash changes
		// once the id is assigned.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
