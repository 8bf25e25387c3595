// Stand-in for uol.velocity's MustacheTool.
package uol.velocity.tcutil.tools;

import java.io.*;
import java.util.Map;

import com.github.mustachejava.DefaultMustacheFactory;

public class MustacheTool {

    public String render(String templatePath, Object... scopes) {
        return renderTemplate(templatePath, null, Map.of(), scopes);
    }

    public String renderByPath(String templatePath, Object scope, Map<String, Map<String, String>> partialInfoMap) {
        return renderTemplate(templatePath, null, partialInfoMap, scope);
    }

    public String renderByPath(String templatePath, Object scope) {
        return render(templatePath, scope);
    }

    public String renderByContent(String templateContent, Object scope) {
        return renderByContent(templateContent, scope, Map.of());
    }

    public String renderByContent(String templateContent, Object scope, Map<String, Map<String, String>> partialInfoMap) {
        return renderTemplate("/", templateContent, partialInfoMap, scope);
    }

    private String renderTemplate(String path, String content, Map<String, Map<String, String>> partials, Object... scopes) {
        DefaultMustacheFactory factory = new DefaultMustacheFactory(name -> (Reader) Fetch.verify(() -> {
            Map<String, String> info = partials.getOrDefault(name, Map.of("path", name));
            return new StringReader(info.containsKey("content") ? info.get("content") : Fetch.site(info.get("path")));
        }).get("data")) {
            @Override
            public String resolvePartialPath(String dir, String name, String extension) {
                return partials.containsKey(name) ? name : super.resolvePartialPath(dir, name, extension);
            }
        };
        return (String) Fetch.verify(() -> {
            for (int i = 0; i < scopes.length; i++) {
                if (scopes[i] instanceof String) {
                    scopes[i] = Fetch.JSON.readValue((String) scopes[i], Map.class);
                }
            }
            return factory.compile(content == null ? factory.getReader(path) : new StringReader(content), path).execute(new StringWriter(), scopes).toString();
        }).get("data");
    }
}
