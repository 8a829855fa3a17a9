/*
 * Maps an outline view element that points at exactly one e-mail template. It adds a lazily
 * loaded, merge-cascading one-to-one reference to EmailVorlage to whatever OutlineViewElement
 * maps. The explicit accessors carry the mapping annotation.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
public class EmailVorlageOutlineViewElement
	extends OutlineViewElement
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@Serial
	private static final long serialVersionUID = -760135056;

	private EmailVorlage emailVorlage;

	public EmailVorlageOutlineViewElement() {
		super();
	}

	/**
	 * Lazy, so this may return an uninitialized proxy. Reading template fields outside an open
	 * session can then fail.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailVorlage getEmailVorlage() {
		return this.emailVorlage;
	}

	public void setEmailVorlage(final EmailVorlage emailVorlage) {
		this.emailVorlage = emailVorlage;
	}

	@Override
	public String toString() {
		// Returns a fixed label, so logging never loads the linked template.
		return "EmailVorlageOutlineViewElement";
	}
}
