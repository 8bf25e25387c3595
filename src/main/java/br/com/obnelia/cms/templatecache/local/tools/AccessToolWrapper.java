/*
 * Exposes AccessTool's blocked-access and preview-access checks through one instance built in the
 * constructor, which passes on AccessTool's IOException.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import java.io.IOException;

import uol.velocity.tcutil.tools.AccessTool;

public class AccessToolWrapper {

    private final AccessTool access;

    public AccessToolWrapper() throws IOException {
        access = new AccessTool();
    }

    public boolean isBlockedAccess() {
        return access.isBlockedAccess();
    }

    public boolean isPreviewAccess() {
        return access.isPreviewAccess();
    }
}
