/*
 * Persists a named file's set of enrolment diagnoses. Callers build the set through add and
 * remove, which go through the getter to the backing HashSet. HashSet membership relies on
 * HZVEinschreibeDiagnose.equals and hashCode, which look only at the ident. An ident should
 * therefore stay fixed while its diagnosis is in the set, or remove will miss it. This entity's
 * own equality likewise rests on its generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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

@Entity
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class HZVEinschreibeDiagnoseListe  implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1429233129L;
	
	private Long ident;
	private String dateiname ;
	// Without Builder.Default the builder would leave this set null, and add or remove would then
	// throw.
	@Builder.Default
	private Set<HZVEinschreibeDiagnose> hzvEinschreibeDiagnosen = new HashSet<>();

	@Id
	@GeneratedValue(generator = "HZVEinschreibeDiagnoseListe_gen" )
	@GenericGenerator(name = "HZVEinschreibeDiagnoseListe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Override
	public Long getIdent() {
		return ident;
	}
		
	@Override
	public String toString() {
		return "HZVEinschreibeDiagnoseListe " +
				"ident=" + ident +
				" dateiname=" + dateiname ;
	}
	// With no mappedBy or join column, JPA maps this association through a join table. Merging the
	// list also merges each contained diagnosis, and the set is loaded lazily on first access.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVEinschreibeDiagnose> getHzvEinschreibeDiagnosen() {
		return hzvEinschreibeDiagnosen;
	}

	// Adding a diagnosis already in the set leaves it unchanged. Unsaved diagnoses with null
	// idents all count as distinct entries.
	public void addHzvEinschreibeDiagnosen(HZVEinschreibeDiagnose hzvEinschreibeDiagnosen) {
		getHzvEinschreibeDiagnosen().add(hzvEinschreibeDiagnosen);
	}

	// The diagnosis is matched by ident through equals. It is found only if its hash has not
	// changed since it was added.
	public void removeHzvEinschreibeDiagnosen(HZVEinschreibeDiagnose hzvEinschreibeDiagnosen) {
		getHzvEinschreibeDiagnosen().remove(hzvEinschreibeDiagnosen);
	}
	
	// Mapped as a TEXT column when the schema is generated.
	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return dateiname;
	}

	// Equal only if both idents are set; Hibernate proxies may differ in class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVEinschreibeDiagnoseListe castO) {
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
		// The result is 102 for an unsaved list and 59 plus the Long hash once an ident exists.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
