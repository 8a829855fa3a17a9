/*
 * JPA entity holding a named psychotherapy record with a status text, a start date, a visibility
 * flag and a lazily loaded set of PsychotherapieAktion entries. The mapping annotations sit on the
 * getters, so the provider reads and writes state through the accessors. Identity comes from a
 * generated ident, and equals and hashCode use only that key. The action set is changed in place
 * through addAktionen and removeAktionen. Updates write only the changed columns, and instances
 * live in a transactional second-level cache.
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

import java.io.Serializable;
import java.util.Date;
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

@Entity
@DynamicUpdate
@EntityListeners({
		AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class PsychotherapieInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -937902151L;
	private Long ident;
	private String name;
	private String status;
	private Date beginn;
	private boolean visible;
	// Builder.Default keeps the builder from leaving this null, but the all-args constructor
	// stores whatever set it is given, including null.
	private @Builder.Default Set<PsychotherapieAktion> aktionen = new HashSet<>();

	public PsychotherapieInfo() {
		aktionen = new HashSet<>();
	}

	@Override
	@Id
	@GeneratedValue(generator = "PsychotherapieInfo_gen")
	@GenericGenerator(name = "PsychotherapieInfo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getBeginn() {
		return this.beginn;
	}

	public void setBeginn(Date beginn) {
		this.beginn = beginn;
	}

	@Override
	public boolean isVisible() {
		return this.visible;

	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;

	}

	// Only MERGE cascades, so persisting this entity does not persist the actions in the set,
	// while merging does. Removing an action from the set drops only the link, and the action
	// entity itself is not deleted.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<PsychotherapieAktion> getAktionen() {
		return this.aktionen;
	}

	public void setAktionen(Set<PsychotherapieAktion> aktionen) {
		this.aktionen = aktionen;
	}

	public void addAktionen(PsychotherapieAktion aktionen) {
		getAktionen().add(aktionen);
	}

	public void removeAktionen(PsychotherapieAktion aktionen) {
		getAktionen().remove(aktionen);
	}

	@Override
	public String toString() {
		// The action set is left out, so logging an instance never touches the lazy collection.
		return "PsychotherapieInfo ident=" + ident + " name=" + name + " status=" + status + " beginn=" + beginn
				+ " visible=" + visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PsychotherapieInfo castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// An unsaved instance with a null ident is equal only to itself.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Example: a null ident gives 1*59+43 = 102, and ident 5 gives 1*59+5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
